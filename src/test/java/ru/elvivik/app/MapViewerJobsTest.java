package ru.elvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.launch;
import static ru.elvivik.app.TestSupport.root;
import static ru.elvivik.app.TestSupport.run;
import static ru.elvivik.app.TestSupport.testWorkManager;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;

import app.api.DataStoreHolder;
import app.maps.MapUtilsKt;
import app.sync.MapViewModel;
import app.sync.SignIn;

import backend.BackendServer;
import backend.MapFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;


/** J8: a map's detail (map/{id}) and the viewer (viewer/{id}/{kind}) from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class MapViewerJobsTest {
    /**
     * Started once for the class and shared by every test; each test launches its own activity
     * against it.
     */
    private static BackendServer server;
    /**
     * Set by start() so forgetStore can tear the activity down; it stays null if no activity was
     * launched.
     */
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopBackend(server);
    }

    @Before
    public void workManager() {
        testWorkManager();
        // Only the notification permission is granted up front, so the location test first sees
        // the prompt for access and then grants location itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The activity's view-model factory (AndroidViewModelFactory.getInstance) keeps the first
        // Application it was given; each test has its own, with its own files.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    @After
    public void forgetStore() {
        if (controller != null) {
            // The steps go in lifecycle order (pause, stop, destroy) from the resumed state.
            controller.pause().stop().destroy();
            // Clearing the store after destroy ends the view model, so it does not carry over into
            // the next test.
            controller.get().getViewModelStore().clear();
        }
        // Work still queued, such as a download, is cancelled so it cannot run into the next test.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
        DataStoreHolder.dataStore.d = null;
    }

    private MainActivity start(String route) {
        controller = launch(route);
        return controller.get();
    }

    private static String screen(MainActivity activity) {
        return ScreenDump.dump(root(activity));
    }

    /**
     * A timeout in idleUntil is rethrown with the screen's dump, so a failure shows what was on
     * screen instead.
     */
    private static void waitFor(MainActivity activity, String text) {
        try {
            idleUntil(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown:\n" + screen(activity), e);
        }
    }

    @Test
    public void demoViewerDrawsTheDemoOverTheBaseLayerFittedToTheMap() throws IOException {
        MainActivity activity = start("viewer/1/demo");
        waitFor(activity, "Демо-просмотр карты №1");
        // The demo is not on the device: the viewer has the download worker fetch it from the
        // server, opens it once the work is done and fits the view to it: the map's tiles lie at the
        // canvas's centre, over the base layer's.
        idleUntil(() -> oldMapZoomAtCentre(activity) >= 0);
        // The last argument picks the demo's file (true) or the bought map's (false).
        assertTrue(MapUtilsKt.getMapFile(RuntimeEnvironment.getApplication(), 1, true).exists());
        // It is on the demos list with the map's series and size.
        ru.elvivik.app.data.CartItem demo = activity.getViewModel().getMaps().get(0);
        assertEquals("Генштаб 1:100 000", demo.series);
        assertTrue(demo.sizeBytes > 0);
        // Map 1's tiles at zoom 10 span two tiles: fitting that width into the 320 px canvas gives
        // zoom 9.3, so both the demo's and the base layer's zoom 9 tiles are drawn.
        assertEquals(9, oldMapZoomAtCentre(activity));
        idleUntil(() -> draw(activity).tileZoom(MapFiles.SATELLITE) == 9);
        assertFalse(screen(activity).contains("Тайлов в файле"));
        // The tiles stay a week in the viewer's client's cache: asked for again, one comes from it.
        okhttp3.OkHttpClient client = app.viewer.MapViewer.tileClient(RuntimeEnvironment.getApplication()).client;
        // This takes the first URL in the cache and fails if nothing was cached. Only a cached
        // response with no network response counts as served from the cache.
        try (okhttp3.Response again = client.newCall(new okhttp3.Request.Builder().url(client.cache().urls().next()).build()).execute()) {
            assertNotNull(again.cacheResponse());
            assertNull(again.networkResponse());
        }
        // The demo offers its map at the price of one; buying puts it in the order and opens the cart.
        clickText(root(activity).findViewWithTag("viewer:buy"), "Купить карту · 500\u00a0руб.");
        waitFor(activity, "Итого: 500");
        assertTrue(activity.getViewModel().isInCartById(1));
    }

    @Test
    public void zoomButtonsDoubleTapAndDragMoveTheDrawnMap() {
        MainActivity activity = start("viewer/1/demo");
        idleUntil(() -> oldMapZoomAtCentre(activity) == 9);
        Drawn fitted = draw(activity);
        // The last bitmap drawn is the topmost tile. Later rectOf lookups match by reference, so
        // the viewer must keep drawing the same Bitmap object for this tile.
        Object fittedTile = fitted.draws.get(fitted.draws.size() - 1)[0];
        View controls = root(activity).findViewWithTag("viewer:controls");
        // The label is the minus sign character, not a hyphen.
        clickText(controls, "−");
        assertEquals(8, oldMapZoomAtCentre(activity));
        View canvas = canvas(activity);
        float cx = canvas.getWidth() / 2f;
        float cy = canvas.getHeight() / 2f;
        // A double tap at the centre zooms in one level there.
        long t = android.os.SystemClock.uptimeMillis();
        touch(canvas, t, MotionEvent.ACTION_DOWN, cx, cy);
        touch(canvas, t + 50, MotionEvent.ACTION_UP, cx, cy);
        touch(canvas, t + 150, MotionEvent.ACTION_DOWN, cx, cy);
        touch(canvas, t + 200, MotionEvent.ACTION_UP, cx, cy);
        idleUntil(() -> oldMapZoomAtCentre(activity) == 9);
        clickText(controls, "+");
        assertEquals(10, oldMapZoomAtCentre(activity));
        // A drag moves the map with the finger: the same tile is drawn that much further.
        Drawn before = draw(activity);
        Object tile = before.draws.get(before.draws.size() - 1)[0];
        t = android.os.SystemClock.uptimeMillis();
        touch(canvas, t, MotionEvent.ACTION_DOWN, cx, cy);
        // The drag takes two steps of (-30, +10), 60 px left and 20 px down in all. The tile must
        // move by the same amount, within 1 px.
        touch(canvas, t + 20, MotionEvent.ACTION_MOVE, cx - 30, cy + 10);
        touch(canvas, t + 40, MotionEvent.ACTION_MOVE, cx - 60, cy + 20);
        touch(canvas, t + 60, MotionEvent.ACTION_UP, cx - 60, cy + 20);
        android.graphics.RectF from = before.rectOf(tile);
        android.graphics.RectF to = draw(activity).rectOf(tile);
        assertEquals(from.left - 60, to.left, 1f);
        assertEquals(from.top + 20, to.top, 1f);
        // At the closest zoom (20) a drag moves the map just as far.
        for (int i = 0; i < 10; i++) {
            clickText(controls, "+");
        }
        before = draw(activity);
        tile = before.draws.get(before.draws.size() - 1)[0];
        t = android.os.SystemClock.uptimeMillis();
        touch(canvas, t, MotionEvent.ACTION_DOWN, cx, cy);
        touch(canvas, t + 20, MotionEvent.ACTION_MOVE, cx - 30, cy + 10);
        touch(canvas, t + 40, MotionEvent.ACTION_MOVE, cx - 60, cy + 20);
        touch(canvas, t + 60, MotionEvent.ACTION_UP, cx - 60, cy + 20);
        from = before.rectOf(tile);
        to = draw(activity).rectOf(tile);
        assertEquals(from.left - 60, to.left, 1f);
        assertEquals(from.top + 20, to.top, 1f);
        // The fit brings the map back to the centre at the first zoom.
        clickText(controls, "Вписать");
        // RectF equality is exact: the fit must give the same tile the very same place it had at
        // the start.
        assertEquals(fitted.rectOf(fittedTile), draw(activity).rectOf(fittedTile));
    }

    @Test
    public void layersSheetSwitchesTheBaseLayerHidesTheOldMapAndSetsItsOpacity() {
        MainActivity activity = start("viewer/1/demo");
        idleUntil(() -> oldMapZoomAtCentre(activity) == 9);
        // The opacity slider under the map (TabContent) sets the old map's alpha.
        ((K.J3.SliderView) find(root(activity), K.J3.SliderView.class)).onValueChange.invoke(0.4f);
        shadowOf(Looper.getMainLooper()).idle();
        Drawn drawn = draw(activity);
        assertEquals(102, drawn.alphaOf(drawn.draws.get(drawn.draws.size() - 1)));
        clickText(root(activity).findViewWithTag("viewer:controls"), "Слои");
        View sheet = root(activity).findViewWithTag("viewer:sheet");
        assertTrue(ScreenDump.dump(sheet), ScreenDump.dump(sheet).contains("Прозрачность старой карты: 40%"));
        // Choosing the scheme draws its tiles (the labels only go with the satellite).
        List<View> radios = findAll(sheet, K.a3_2.RadioView.class);
        // The second option is the scheme.
        radios.get(1).performClick();
        idleUntil(() -> draw(activity).tileZoom(MapFiles.SCHEME) >= 0);
        assertEquals(-1, draw(activity).tileZoom(MapFiles.SATELLITE));
        // The old map's switch hides it: the base layer shows at the centre.
        find(sheet, androidx.compose.material3.a_2.CheckView.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // -1 means the topmost tile at the centre is not one of the old map's.
        assertEquals(-1, oldMapZoomAtCentre(activity));
    }

    @Test
    public void locateAsksForThePermissionThenShowsTheLocationDot() {
        MainActivity activity = start("viewer/1/demo");
        idleUntil(() -> oldMapZoomAtCentre(activity) == 9);
        View controls = root(activity).findViewWithTag("viewer:controls");
        clickText(controls, "Где я");
        // Without location permission the first click shows the request text.
        waitFor(activity, "Нужен доступ к геолокации, чтобы показать вас на карте.");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(55.75);
        here.setLongitude(37.62);
        here.setAccuracy(20f);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        // The assertions follow the click with no extra wait, so the fix has to be available from
        // this last known location.
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);
        clickText(controls, "Где я");
        assertFalse(screen(activity), screen(activity).contains("Нужен доступ"));
        // The "locating" hint has gone with the fix.
        assertFalse(screen(activity), screen(activity).contains("Определяю положение"));
        // The view follows the location: the dot is drawn at the canvas's centre.
        View canvas = canvas(activity);
        Drawn drawn = draw(activity);
        assertFalse(drawn.circles.isEmpty());
        // The last circle drawn is the location dot. Its centre must be within 1 px of the
        // canvas's centre.
        float[] dot = drawn.circles.get(drawn.circles.size() - 1);
        assertEquals(canvas.getWidth() / 2f, dot[0], 1f);
        assertEquals(canvas.getHeight() / 2f, dot[1], 1f);
    }

    @Test
    public void boughtMapViewerOpensTheDownloadedFile() {
        MainActivity activity = start(null);
        MapViewModel vm = activity.getViewModel();
        // Kotlin suspend functions are called through run with a raw Continuation.
        run((scope, cont) -> new SignIn(vm, "demo@example.com", "demo1234", () -> { }).signIn((Continuation) cont));
        ru.elvivik.app.data.OrderResp placed = (ru.elvivik.app.data.OrderResp) run((scope, cont) ->
                vm.getApp().getApi().updateOrder(new java.util.ArrayList(java.util.List.of(6)), "Demo", "+7", "",
                        (Continuation) cont));
        String code = placed.order.code;
        // Once the order is marked paid, the download below can fetch the bought file.
        server.markOrderPaid(code);
        vm.downloadMap(6, "Карта 6", code);
        idleUntil(() -> MapUtilsKt.getMapFile(RuntimeEnvironment.getApplication(), 6, false).exists());
        // The route is delivered as a new intent with a route extra, as a notification would
        // deliver it.
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("route", "viewer/6/paid"));
        waitFor(activity, "Просмотр карты №6");
        // The whole map goes as deep as the fit: its own zoom is drawn at the centre.
        idleUntil(() -> oldMapZoomAtCentre(activity) >= 0);
        assertTrue(oldMapZoomAtCentre(activity) > 8);
        assertFalse(MapUtilsKt.getMapFile(RuntimeEnvironment.getApplication(), 6, true).exists());
    }

    @Test
    public void boughtMapNotOnTheDeviceShowsTheLoadersError() {
        MainActivity activity = start("viewer/3/paid");
        // Each test has its own files, so map 3 was never downloaded here.
        waitFor(activity, "Файл карты не найден. Скачайте её заново.");
        // A bought map is never fetched as a demo.
        assertFalse(MapUtilsKt.getMapFile(RuntimeEnvironment.getApplication(), 3, true).exists());
    }

    @Test
    public void fileThatIsNoMapDatabaseShowsTheError() throws IOException {
        // This is where the viewer looks for map 4's bought file. The file exists but is no
        // database: 32 characters × 200 = 6400 bytes of text.
        File file = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "maps"), "atlasbox-4.sqlitedb");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("not a database at all, just text".repeat(200).getBytes());
        }
        MainActivity activity = start("viewer/4/paid");
        waitFor(activity, "Просмотр карты №4");
        // Lower-cased so "database" matches in any case within the error.
        idleUntil(() -> screen(activity).toLowerCase().contains("database"));
        assertEquals(-1, oldMapZoomAtCentre(activity));
    }

    /** What the map canvas drew: its bitmaps with their places and alphas, and its circles. */
    private static final class Drawn {
        final List<Object[]> draws = new ArrayList<>();
        final List<float[]> circles = new ArrayList<>();

        int colourOf(Object[] draw) {
            // This samples the pixel at (128, 128), so tiles must be at least 129 px on a side.
            // The mask drops alpha so only RGB is compared.
            return ((android.graphics.Bitmap) draw[0]).getPixel(128, 128) & 0xFFFFFF;
        }

        int alphaOf(Object[] draw) {
            return (Integer) draw[2];
        }

        android.graphics.RectF rectOf(Object bitmap) {
            for (Object[] draw : draws) {
                // The match is by reference, not by pixels. The first draw of that bitmap wins.
                if (draw[0] == bitmap) {
                    return (android.graphics.RectF) draw[1];
                }
            }
            throw new AssertionError("tile not drawn");
        }

        /** The zoom whose colour of the given layer a drawn tile has, or -1. */
        int tileZoom(int[] colours) {
            for (Object[] draw : draws) {
                for (int z = 0; z <= 20; z++) {
                    if (colours[z] == colourOf(draw)) {
                        return z;
                    }
                }
            }
            return -1;
        }
    }

    private static View canvas(MainActivity activity) {
        View canvas = find(root(activity), androidx.compose.standin.CanvasView.class);
        assertNotNull(screen(activity), canvas);
        return canvas;
    }

    /** Draws the map canvas on a canvas that notes what is drawn. */
    private static Drawn draw(MainActivity activity) {
        // Pending main-looper work runs first, so the drawing reflects the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        View view = canvas(activity);
        Drawn drawn = new Drawn();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.RectF dst,
                    android.graphics.Paint paint) {
                // The rect is copied so a later reuse of dst by the caller cannot change what was
                // recorded. Nothing is actually drawn.
                drawn.draws.add(new Object[]{bitmap, new android.graphics.RectF(dst), paint.getAlpha()});
            }

            @Override
            public void drawCircle(float x, float y, float radius, android.graphics.Paint paint) {
                drawn.circles.add(new float[]{x, y, radius});
            }
        };
        view.draw(canvas);
        return drawn;
    }

    /** The zoom level of the old map's tile drawn last over the canvas's centre, or -1 when none is. */
    private static int oldMapZoomAtCentre(MainActivity activity) {
        View view = canvas(activity);
        Drawn drawn = draw(activity);
        // The search runs backwards because the last draw over the centre is the topmost.
        for (int i = drawn.draws.size() - 1; i >= 0; i--) {
            Object[] draw = drawn.draws.get(i);
            if (((android.graphics.RectF) draw[1]).contains(view.getWidth() / 2f, view.getHeight() / 2f)) {
                int colour = drawn.colourOf(draw);
                for (int z = 0; z <= 20; z++) {
                    if (MapFiles.OLD_MAP[z] == colour) {
                        return z;
                    }
                }
                // The topmost tile at the centre decides. An old-map tile underneath another
                // layer's tile gives -1.
                return -1;
            }
        }
        return -1;
    }

    private static void touch(View view, long time, int action, float x, float y) {
        // Down time and event time are the same here. The event is recycled right after dispatch
        // and must not be kept.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        // The looper is idled so each event's effects are applied before the next event or
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, Class<?> type) {
        List<View> all = findAll(view, type);
        return all.isEmpty() ? null : all.get(0);
    }

    private static List<View> findAll(View view, Class<?> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findAll(group.getChildAt(i), type));
            }
        }
        return found;
    }

    private static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull(text + " not found:\n" + ScreenDump.dump(root), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The innermost clickable view whose texts hold text. */
    private static View findText(View view, String text) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Non-clickable views are passed over, so a text inside a button resolves to the button.
        return view.isClickable() && ScreenDump.texts(view).contains(text) ? view : null;
    }
}
