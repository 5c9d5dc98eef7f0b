package ru.elvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.elvivik.app.TestSupport.forgetActivityAndMaps;
import static ru.elvivik.app.TestSupport.idle;
import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.launch;
import static ru.elvivik.app.TestSupport.root;
import static ru.elvivik.app.TestSupport.run;
import static ru.elvivik.app.TestSupport.testWorkManager;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.standin.Views;

import app.api2.RequestBuilder;
import app.maps.MapUtilsKt;
import app.sync.MapViewModel;

import backend.BackendServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base.Pair;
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

import ru.elvivik.app.data.AuthResp;
import ru.elvivik.app.data.OrderResp;

/**
 * J8 a map's page (map/{id}) from MainActivity's start against the backend stand-in: the header
 * with its favourite and order icons, the tag chips, the buy card (price, tiers, order, share; the
 * open action of a bought map) and the free demo's card (download with progress, viewer, open in
 * another app, save to Downloads).
 */
@RunWith(RobolectricTestRunner.class)
public class MapDetailJobsTest {
    private static BackendServer server;
    private App app;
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
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        testWorkManager();
    }

    @After
    public void forgetStore() {
        forgetActivityAndMaps(controller);
    }

    private MainActivity start(String route) {
        controller = launch(route);
        return controller.get();
    }

    /** What the map's page shows (the pop-up the start may show is not part of it). */
    private static String page(MainActivity activity) {
        idle();
        View page = root(activity).findViewWithTag("screen:map");
        return page == null ? "" : ScreenDump.dump(page).replace('\u00a0', ' ');
    }

    private static void waitFor(MainActivity activity, String text) {
        try {
            idleUntil(() -> page(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown:\n" + ScreenDump.dump(root(activity)), e);
        }
    }

    /** Clicks the page's button whose texts are exactly label (an icon shows as [its description]). */
    private static void click(MainActivity activity, String label) {
        Views.ButtonLayout button = button(root(activity).findViewWithTag("screen:map"), label);
        assertNotNull(label + " not found:\n" + page(activity), button);
        button.performClick();
        idle();
    }

    private static Views.ButtonLayout button(View view, String label) {
        if (view instanceof Views.ButtonLayout && ScreenDump.texts(view).equals(label)) {
            return (Views.ButtonLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Views.ButtonLayout found = button(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void assertScreen(MainActivity activity, String tag) {
        idleUntil(() -> root(activity).findViewWithTag(tag) != null);
    }

    @Test
    public void pageShowsHeaderTagsAndBuyCardAndItsButtonsWork() {
        MainActivity activity = start("map/1");
        waitFor(activity, "Бесплатный DEMO");
        String shown = page(activity);
        // Header: the name, the favourite and the order icons.
        assertTrue(shown, shown.contains("Московская область\n  [button] [Избранное]\n  [button] [В заказ]\n"));
        assertTrue(shown, shown.contains("Топографическая карта Генштаба на всю Московскую область."));
        // Tag chips (the technical ones left out) and the buy card with the config's tiers.
        assertTrue(shown, shown.contains("[button] генштаб\n  [button] топографическая\n"));
        assertFalse(shown, shown.contains("sqlitedb"));
        assertTrue(shown, shown.contains("500 руб. за лист\n  при 1 карте в заказе\n  от 1 — 500 руб.\n  от 5 — 350 руб."));
        MapViewModel vm = activity.getViewModel();

        // Each mark is awaited in the store too, so a late store answer can't undo the next tap.
        click(activity, "[Избранное]");
        idleUntil(() -> vm.isFavorite(1) && TestSupport.storedFavourites().equals(List.of(1L)));
        // The buy card's heart shows the mark too, and takes it off.
        click(activity, "[Filled.Favorite]");
        idleUntil(() -> !vm.isFavorite(1) && TestSupport.storedFavourites().isEmpty());
        assertNotNull(button(root(activity), "[Outlined.FavoriteBorder]"));

        // Share sends the map's name and its page link to the app the user picks.
        click(activity, "[Filled.Share]");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT),
                send.getStringExtra(Intent.EXTRA_TEXT).matches("Московская область\nhttp://127\\.0\\.0\\.1:\\d+/map/1"));

        // The buy card's "В заказ" adds the map; then the card's button goes to the cart instead.
        click(activity, "[Filled.ShoppingCart] · В заказ");
        idleUntil(() -> vm.isInCartById(1));
        waitFor(activity, "Уже в заказе — перейти");
        assertTrue(page(activity), page(activity).contains("[button] [В заказе]"));
        click(activity, "Уже в заказе — перейти");
        assertScreen(activity, "screen:cart");
        assertTrue(ScreenDump.dump(root(activity)), ScreenDump.texts(root(activity).findViewWithTag("screen:cart"))
                .contains("Московская область"));
        assertEquals(1, vm.getCart().size());

        // The header's order icon, the map being in the order, opens the cart too.
        activity.onBackPressed();
        waitFor(activity, "Уже в заказе — перейти");
        click(activity, "[В заказе]");
        assertScreen(activity, "screen:cart");
        assertEquals(1, vm.getCart().size());

        // A tag chip opens the catalogue searching by that tag.
        activity.onBackPressed();
        waitFor(activity, "генштаб");
        click(activity, "генштаб");
        assertEquals("генштаб", vm.pageTagState.getValue());
        assertScreen(activity, "screen:catalog");
    }

    @Test
    public void boughtMapShowsItsOpenAction() {
        RequestBuilder api = app.getApi();
        AuthResp auth = (AuthResp) run(new app.api.LoginRequest(api, RequestBuilder.withParams(api.deviceHeaders(),
                new Pair("email", "demo@example.com"), new Pair("password", "demo1234")), null));
        app.saveToken(auth.token);
        OrderResp placed = (OrderResp) run((scope, cont) ->
                api.updateOrder(new ArrayList(List.of(6)), "Demo", "+7", "", (Continuation) cont));
        server.markOrderPaid(placed.order.code);
        MainActivity activity = start("map/6");
        waitFor(activity, "Эта карта у вас куплена");
        assertFalse(page(activity), page(activity).contains("за лист"));
        click(activity, "[Filled.Download] · Открыть в «Моих картах»");
        assertScreen(activity, "screen:library");
    }

    @Test
    public void demoCardDownloadsTheDemoThenOpensItInTheViewerAndAnotherApp() throws Exception {
        MainActivity activity = start("map/1");
        waitFor(activity, "Скачать DEMO");
        server.holdFiles();
        try {
            click(activity, "[Filled.Download] · Скачать DEMO");
            // While the file is on its way the card shows the worker's progress.
            waitFor(activity, "Скачиваю… ");
            assertFalse(page(activity).contains("Скачать DEMO"));
        } finally {
            server.releaseFiles();
        }
        waitFor(activity, "Смотреть на карте");
        File demo = MapUtilsKt.getMapFile(app, 1, true);
        assertTrue(new String(java.nio.file.Files.readAllBytes(demo.toPath()), 0, 15,
                java.nio.charset.StandardCharsets.ISO_8859_1).equals("SQLite format 3"));
        // The demo's download button puts the map on the demos list, not in the order.
        assertEquals(1, activity.getViewModel().getMaps().size());
        assertEquals(1, activity.getViewModel().getMaps().get(0).id);
        assertFalse(activity.getViewModel().isInCartById(1));

        click(activity, "Открыть в…");
        Intent open = shadowOf(app).getNextStartedActivity();
        Intent view = open.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://ru.elvivik.app.files/files/maps/atlasbox-demo-1.sqlitedb", view.getData().toString());

        // "В «Загрузки»" copies the demo into the phone's Downloads (FileTask).
        click(activity, "В «Загрузки»");
        idleUntil(() -> !shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals("atlasbox-demo-1.sqlitedb",
                shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("_display_name"));

        click(activity, "[Filled.Map] · Смотреть на карте");
        assertScreen(activity, "screen:viewer");
        idleUntil(() -> ScreenDump.dump(root(activity)).contains("Демо-просмотр карты №1"));
    }

    @Test
    public void unknownMapShowsTheServersErrorAndNoCards() {
        MainActivity activity = start("map/99");
        waitFor(activity, "Карта № 99 не найдена.");
        assertFalse(page(activity), page(activity).contains("Бесплатный DEMO"));
        assertFalse(page(activity), page(activity).contains("за лист"));
    }

    @Test
    public void aMapThatCouldNotLoadComesOnRetry() {
        int port = server.port();
        server.stop();
        MainActivity activity;
        try {
            activity = start("map/1");
            waitFor(activity, "Повторить");
        } finally {
            server = BackendServer.start(port);
        }
        click(activity, "Повторить");
        waitFor(activity, "Бесплатный DEMO");
        assertFalse(page(activity), page(activity).contains("Повторить"));
    }
}
