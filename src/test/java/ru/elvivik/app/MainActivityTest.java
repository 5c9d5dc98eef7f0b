/*
 * Robolectric tests launch MainActivity against a backend server shared by the whole class, then
 * check which screen is showing. A screen counts as shown when a view tagged "screen:<name>"
 * exists or, for the untagged screens in MARKERS, when the screen dump contains their marker text.
 * Each test starts the activity with an optional route; after each test the activity is torn down
 * and the data store holder is cleared.
 */
package ru.elvivik.app;

import static ru.elvivik.app.TestSupport.idle;
import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.launch;
import static ru.elvivik.app.TestSupport.root;
import static ru.elvivik.app.TestSupport.testWorkManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import app.api.DataStoreHolder;

import backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J1 start: MainActivity against the backend stand-in, its tab bar, tabs, routes and the route extra. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Started once before all tests and stopped once after them, so every test talks to the same
     * server.
     */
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
        testWorkManager();
    }

    @After
    public void forgetStore() {
        // The controller is still null if a test failed before start, so there is nothing to tear
        // down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Cleared only after destroy, so the next test's activity finds the holder empty.
        DataStoreHolder.dataStore.d = null;
    }

    /**
     * The controller is kept in the field so forgetStore can tear it down; a null route opens the
     * start destination, which the tests expect to be the catalogue.
     */
    private MainActivity start(String route) {
        controller = launch(route);
        return controller.get();
    }

    private static View find(MainActivity activity, String tag) {
        return root(activity).findViewWithTag(tag);
    }

    /** The texts the account screens (AccountScreensKt) and the chat (ChatUi: its top bar), not tagged, show while open. */
    private static final java.util.Map<String, String> MARKERS = java.util.Map.of("profile", "Разделы",
            "auth", "Забыли пароль?", "info", "ТАЙЛСТОР 1.0.1", "chat", "#topBar\n  Чат\n");

    /**
     * Idles first so pending navigation and recomposition finish before the dump is taken.
     */
    private static void assertScreen(MainActivity activity, String screen) {
        idle();
        String dump = ScreenDump.dump(root(activity));
        // For example, "chat" passes only if the dump contains "#topBar\n  Чат\n", the dump's
        // indented form of the top bar's title.
        if (MARKERS.containsKey(screen)) {
            assertTrue("screen " + screen + " not shown:\n" + dump, dump.contains(MARKERS.get(screen)));
            // Returns early because marker screens have no "screen:" tag, so the tag lookup would
            // fail for them.
            return;
        }
        assertNotNull("screen " + screen + " not shown:\n" + dump, find(activity, "screen:" + screen));
    }

    @Test
    public void tabBarShowsTheFiveTabsAndTheCatalogue() {
        MainActivity activity = start(null);
        assertScreen(activity, "catalog");
        View bar = find(activity, "bottomBar");
        assertNotNull(ScreenDump.dump(root(activity)), bar);
        String[][] tabs = {{"catalog", "Каталог"}, {"nearby", "Рядом"}, {"cart", "Заказ"}, {"chat", "Чат"},
                {"profile", "Профиль"}};
        for (String[] tab : tabs) {
            View item = find(activity, "tab:" + tab[0]);
            assertNotNull("tab " + tab[0], item);
            assertTrue(ScreenDump.texts(item), ScreenDump.texts(item).contains(tab[1]));
        }
        // The catalogue is the start destination, so its tab is the only one that should be
        // selected at launch.
        assertTrue(find(activity, "tab:catalog").isSelected());
        // The catalogue asks the backend for its maps.
        idleUntil(() -> ScreenDump.dump(root(activity)).contains("Московская область"));
    }

    @Test
    public void eachTabOpensItsScreen() {
        MainActivity activity = start(null);
        // The catalogue comes last, so its tab is clicked while another screen is open, and the
        // loop ends where it began.
        String[][] tabs = {{"nearby", "nearby"}, {"cart", "cart"}, {"chat", "chat"}, {"profile", "profile"},
                {"catalog", "catalog"}};
        for (String[] tab : tabs) {
            find(activity, "tab:" + tab[0]).performClick();
            assertScreen(activity, tab[1]);
            assertTrue(tab[0], find(activity, "tab:" + tab[0]).isSelected());
        }
    }

    @Test
    public void routesOpenTheirScreens() {
        String[][] routes = {{"map/1", "map"}, {"order/A1", "order"}, {"chat?order=A1", "chat"}, {"favs", "favs"},
                {"viewer/1/demo", "viewer"}, {"info/about", "info"}, {"auth", "auth"},
                {"library", "library"}};
        MainActivity activity = start(null);
        for (String[] route : routes) {
            // Each round must begin at the catalogue, which holds only if the previous round's
            // back press returned there.
            assertScreen(activity, "catalog");
            // Opened as a notification's intent does: the route extra of a new intent.
            Intent intent = new Intent(activity, MainActivity.class).putExtra("route", route[0]);
            // Calling onNewIntent directly delivers the route to the running activity without
            // starting a new one.
            activity.onNewIntent(intent);
            assertScreen(activity, route[1]);
            // Back returns to the catalogue.
            activity.onBackPressed();
        }
    }

    @Test
    public void launchingIntentRouteOpensThatRoute() {
        MainActivity activity = start("map/1");
        assertScreen(activity, "map");
        // Back returns to the start destination, the catalogue.
        activity.onBackPressed();
        assertScreen(activity, "catalog");
    }

    @Test
    public void ordersRouteOpensTheLibrary() {
        // The "orders" route has no screen of that name; the activity is expected to show the
        // library for it.
        MainActivity activity = start("orders");
        assertScreen(activity, "library");
    }

}
