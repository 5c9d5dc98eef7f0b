package ru.elvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.run;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.api.DataStoreHolder;
import app.maps.MapUtilsKt;
import app.sync.MapViewModel;
import app.sync.SignIn;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import ru.elvivik.app.data.CartItem;

/** J8: a map's detail (map/{id}) and the viewer (viewer/{id}/{kind}) from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class MapViewerJobsTest {
    private static BackendServer server;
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
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The activity's view-model factory (AndroidViewModelFactory.getInstance) keeps the first
        // Application it was given; each test has its own, with its own files.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    @After
    public void forgetStore() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller.get().getViewModelStore().clear();
        }
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
        DataStoreHolder.dataStore.d = null;
    }

    private MainActivity start(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (route != null) {
            intent.putExtra("route", route);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static View root(MainActivity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private static String screen(MainActivity activity) {
        return ScreenDump.dump(root(activity));
    }

    private static void waitFor(MainActivity activity, String text) {
        try {
            idleUntil(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown:\n" + screen(activity), e);
        }
    }

    @Test
    public void demoViewerDownloadsTheDemoAndOpensIt() {
        MainActivity activity = start("viewer/1/demo");
        waitFor(activity, "Демо-просмотр карты №1");
        // The demo is not on the device: the viewer has the download worker fetch it from the
        // server and opens it once the work is done.
        waitFor(activity, "Файл: atlasbox-demo-1.sqlitedb");
        File file = MapUtilsKt.getMapFile(RuntimeEnvironment.getApplication(), 1, true);
        assertEquals(7 * 4096L, file.length());
        assertTrue(screen(activity), screen(activity).contains("Тайлов в файле: 0"));
        waitFor(activity, "Московская область");
    }

    @Test
    public void boughtMapViewerOpensTheDownloadedFile() {
        MainActivity activity = start(null);
        MapViewModel vm = activity.getViewModel();
        run((scope, cont) -> new SignIn(vm, "demo@example.com", "demo1234", () -> { }).signIn((Continuation) cont));
        vm.addToCartIfAbsent(new CartItem(3, 6, "Карта 6", "", 0L, null));
        idleUntil(() -> vm.getCart().size() == 1);
        vm.placeOrder("Demo", "+7", "", () -> null);
        idleUntil(() -> vm.getSelectedOrderState().getValue() != null && vm.getCart().isEmpty());
        String code = vm.getSelectedOrderState().getValue().code;
        server.markOrderPaid(code);
        vm.downloadMap(6, "Карта 6", code);
        idleUntil(() -> MapUtilsKt.getMapFile(RuntimeEnvironment.getApplication(), 6, false).exists());
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("route", "viewer/6/paid"));
        waitFor(activity, "Просмотр карты №6");
        waitFor(activity, "Файл: atlasbox-6.sqlitedb");
        assertEquals((24 + 6 * 8) * 4096L, MapUtilsKt.getMapFile(RuntimeEnvironment.getApplication(), 6, false).length());
        assertFalse(MapUtilsKt.getMapFile(RuntimeEnvironment.getApplication(), 6, true).exists());
    }

    @Test
    public void zoomButtonsStepTheViewersZoomFromTheMapsSmallest() {
        MainActivity activity = start("viewer/1/demo");
        waitFor(activity, "Файл: atlasbox-demo-1.sqlitedb");
        // Map 1's zoom range on the server is 8-13: the viewer starts at 8.
        waitFor(activity, "Масштаб 8");
        View zoomRow = root(activity).findViewWithTag("viewer:zoom");
        clickText(zoomRow, "+");
        waitFor(activity, "Масштаб 9");
        clickText(zoomRow, "−");
        clickText(zoomRow, "−");
        waitFor(activity, "Масштаб 7");
    }

    @Test
    public void boughtMapNotOnTheDeviceShowsTheLoadersError() {
        MainActivity activity = start("viewer/3/paid");
        waitFor(activity, "Файл карты не найден. Скачайте её заново.");
        // A bought map is never fetched as a demo.
        assertFalse(MapUtilsKt.getMapFile(RuntimeEnvironment.getApplication(), 3, true).exists());
    }

    @Test
    public void fileThatIsNoMapDatabaseShowsTheError() throws IOException {
        File file = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "maps"), "atlasbox-4.sqlitedb");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("not a database at all, just text".repeat(200).getBytes());
        }
        MainActivity activity = start("viewer/4/paid");
        waitFor(activity, "Просмотр карты №4");
        idleUntil(() -> !screen(activity).contains("Файл: ") && screen(activity).toLowerCase().contains("database"));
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
        return view.isClickable() && ScreenDump.texts(view).contains(text) ? view : null;
    }
}
