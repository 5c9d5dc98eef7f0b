/*
 * Drives MainActivity under Robolectric against one BackendServer shared by the whole class, and
 * checks the catalogue, search, favourites and nearby screens only through the view tree. Each
 * test starts the activity, finds screens and cards by their view tags ("screen:…", "map:…",
 * "tab:…", "topBar"), and waits with waitFor or idleUntil, which pump the main looper until the
 * expected text or map list shows. The helpers collect, button, field and maps walk the tree
 * depth-first, so "first" and list order follow child order. tearDown destroys the activity,
 * cancels all work and drops the cached store, so each test begins from the store's file and a
 * fresh screen.
 */
package ru.elvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.elvivik.app.TestSupport.idle;
import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.launch;
import static ru.elvivik.app.TestSupport.root;
import static ru.elvivik.app.TestSupport.testWorkManager;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.standin.Views;
import androidx.work.WorkManager;

import app.api.DataStoreHolder;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J6 catalogue and J7 nearby from MainActivity's start through the views: the catalogue's grid, its
 * chips (series, tag, all) narrowing and clearing it, its home column and the "all" buttons; search
 * results, nothing found and the error cell; a favourite kept over a restart; maps near typed
 * coordinates or the device's location, and what the screen says without a place or permission.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {
    /**
     * Started once for the class; aSearchTheServerCannotAnswerShowsTheErrorCell replaces it with a
     * new server on the same port, which is why the field is reassigned and stopServer stops
     * whichever one is current.
     */
    private static BackendServer server;
    /**
     * Null while no activity runs, so stop() can be called from both a test and tearDown without
     * destroying twice.
     */
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() {
        // Starts on a free loopback port, sets the api.base system property to its URL and nulls
        // the cached store before any activity exists.
        server = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        // Also clears api.base so later test classes do not reach a stopped server.
        TestSupport.stopBackend(server);
    }

    @Before
    public void workManager() {
        // Re-initialised before every test with a synchronous executor, so work the app enqueues
        // runs at once inside the looper pumping.
        testWorkManager();
    }

    @After
    public void tearDown() {
        // The activity goes first so nothing it still observes starts new work after
        // cancelAllWork.
        stop();
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
        // Nulling the holder makes the next start read the store again from its file, which the
        // restart in the favourites test relies on.
        DataStoreHolder.dataStore.d = null;
    }

    private MainActivity start() {
        // No route extra, so the app opens on its default screen, which the tests expect to be the
        // catalogue.
        controller = launch(null);
        return controller.get();
    }

    private void stop() {
        if (controller != null) {
            // Destroying the activity clears its ViewModelStore.
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private static View find(MainActivity activity, String tag) {
        return root(activity).findViewWithTag(tag);
    }

    /**
     * Returns an empty string when the screen is not in the tree, so contains() checks simply stay
     * false while idleUntil keeps polling.
     */
    private static String screen(MainActivity activity, String name) {
        View view = find(activity, "screen:" + name);
        return view == null ? "" : ScreenDump.dump(view);
    }

    /** Lets the app run until the screen shows text; on a time-out, tells what it shows. */
    private static void waitFor(MainActivity activity, String name, String text) {
        try {
            // idleUntil gives up after 30 seconds of 20 ms polls and then fails with a bare
            // message.
            idleUntil(() -> screen(activity, name).contains(text));
        } catch (AssertionError e) {
            // The whole root is dumped, not just the named screen, because on failure the expected
            // screen may be missing entirely.
            throw new AssertionError("\"" + text + "\" not shown on " + name + ":\n" + ScreenDump.dump(root(activity)));
        }
    }

    /**
     * Pre-order walk: a view is added before its children, and the starting view itself counts
     * when it matches, so results come in layout order.
     */
    private static void collect(View view, List<View> out, Class<?> type) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, type);
            }
        }
    }

    /** The first button under view with label among its texts. */
    private static View button(View view, String label) {
        List<View> buttons = new ArrayList<>();
        collect(view, buttons, Views.ButtonLayout.class);
        for (View b : buttons) {
            // ScreenDump.texts joins a button's texts with " · ", and the label must equal one
            // whole part; for example "[Filled.ShoppingCart] · В заказ" matches the label "В
            // заказ" but not "заказ".
            if (List.of(ScreenDump.texts(b).split(" · ")).contains(label)) {
                return b;
            }
        }
        // Throws with a dump of the searched subtree instead of returning null, so a missing
        // button fails at the lookup.
        throw new AssertionError("no button " + label + " in\n" + ScreenDump.dump(view));
    }

    private static EditText field(View view, int index) {
        List<View> fields = new ArrayList<>();
        collect(view, fields, EditText.class);
        // index counts EditTexts in layout order; asking past the last one throws
        // IndexOutOfBoundsException.
        return (EditText) fields.get(index);
    }

    /** The map names a screen lists, in order. */
    private static List<String> maps(View screen) {
        List<String> names = new ArrayList<>();
        List<View> all = new ArrayList<>();
        collect(screen, all, View.class);
        for (View v : all) {
            // Only String tags starting with "map:" count, so screen, tab and other tags in the
            // same tree are skipped.
            if (v.getTag() instanceof String && ((String) v.getTag()).startsWith("map:")) {
                names.add((String) v.getTag());
            }
        }
        return names;
    }

    /** Types text into a field and presses the keyboard's search action. */
    private static void typeAndSearch(EditText field, String text) {
        field.setText(text);
        // Idling between the text and the action lets the new text reach the app's state before
        // the search action reads it.
        idle();
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /**
     * The backend's eight maps in the grid's unfiltered default order.
     */
    private static final List<String> ALL = List.of("map:1", "map:2", "map:3", "map:4", "map:5", "map:6", "map:7", "map:8");

    @Test
    public void catalogueGridAndItsChipsNarrowAndClear() {
        MainActivity activity = start();
        waitFor(activity, "catalog", "Подмосковье, спутник");
        assertEquals(ALL, maps(find(activity, "screen:catalog")));
        assertTrue(button(find(activity, "screen:catalog"), "Все карты").isSelected());

        // The series chip opens the series chips; one narrows the grid to its maps.
        button(find(activity, "screen:catalog"), "Серии").performClick();
        waitFor(activity, "catalog", "Старинные карты");
        button(find(activity, "screen:catalog"), "Старинные карты").performClick();
        // The narrowed list arrives asynchronously, so the size is polled before the exact
        // contents are checked.
        idleUntil(() -> maps(find(activity, "screen:catalog")).size() == 2);
        assertEquals(List.of("map:4", "map:5"), maps(find(activity, "screen:catalog")));
        assertFalse(button(find(activity, "screen:catalog"), "Все карты").isSelected());

        // A tag (as a map's tag chip sets it) narrows further and shows as "#tag"; its chip clears it.
        activity.getViewModel().setPhone("менде");
        activity.getViewModel().resetPaging();
        idleUntil(() -> maps(find(activity, "screen:catalog")).equals(List.of("map:5")));
        button(find(activity, "screen:catalog"), "#менде").performClick();
        // Clearing the tag chip leaves the series filter, so the grid returns to that series' two
        // maps.
        idleUntil(() -> maps(find(activity, "screen:catalog")).size() == 2);

        // "Все карты" takes every filter off.
        button(find(activity, "screen:catalog"), "Все карты").performClick();
        idleUntil(() -> maps(find(activity, "screen:catalog")).size() == 8);
        assertTrue(button(find(activity, "screen:catalog"), "Все карты").isSelected());

        // The sort icon's menu: "Сначала крупные" puts the largest map first.
        button(find(activity, "screen:catalog"), "[Сортировка]").performClick();
        idle();
        button(find(activity, "screen:catalog"), "Сначала крупные").performClick();
        // Both conditions are polled because the full list can arrive before the reordered one.
        idleUntil(() -> maps(find(activity, "screen:catalog")).size() == 8
                && maps(find(activity, "screen:catalog")).get(0).equals("map:8"));
        assertFalse(screen(activity, "catalog").contains("По названию"));
    }

    @Test
    public void homeShowsItsSectionsAndTheirAllButtonsOpenTheirLists() {
        MainActivity activity = start();
        waitFor(activity, "catalog", "Подмосковье, спутник");
        // A favourite is set first so the home screen has a favourites section with its own "Все"
        // button.
        button(find(activity, "map:6"), "[В избранное]").performClick();
        button(find(activity, "screen:catalog"), "Главная").performClick();
        waitFor(activity, "catalog", "КАРТА ДНЯ");
        waitFor(activity, "catalog", "Весь каталог");
        waitFor(activity, "catalog", "Старинные карты");
        String home = screen(activity, "catalog");
        assertTrue(home, home.contains("Рядом с вами"));
        assertTrue(home, home.contains("Скрыть новость"));
        assertTrue(home, home.contains("Старинные карты"));
        assertTrue(home, home.contains("Избранное"));

        // A series row's "Все": that series in the grid.
        View row = find(activity, "screen:catalog");
        List<View> all = new ArrayList<>();
        collect(row, all, Views.ButtonLayout.class);
        // Keeps only buttons whose entire text is "Все", dropping icon buttons and chips.
        all.removeIf(b -> !ScreenDump.texts(b).equals("Все"));
        // The first "Все" belongs to the nearby section and the last to favourites, as the clicks
        // below use them; the rest are series rows, so four such buttons mean two series rows, and
        // index 1 is the first series row.
        int seriesRows = all.size() - 2;
        assertTrue(home, seriesRows > 0);
        all.get(1).performClick();
        // Home must go away first; then the grid must be narrowed to some but not all eight maps.
        idleUntil(() -> !screen(activity, "catalog").contains("КАРТА ДНЯ"));
        idleUntil(() -> maps(find(activity, "screen:catalog")).size() < 8 && !maps(find(activity, "screen:catalog")).isEmpty());

        // The footer's "Весь каталог": the whole grid again.
        button(find(activity, "screen:catalog"), "Главная").performClick();
        waitFor(activity, "catalog", "Весь каталог");
        button(find(activity, "screen:catalog"), "Весь каталог").performClick();
        idleUntil(() -> maps(find(activity, "screen:catalog")).equals(ALL));

        // The favourites row's "Все" opens favs, the nearby section's opens nearby.
        button(find(activity, "screen:catalog"), "Главная").performClick();
        waitFor(activity, "catalog", "КАРТА ДНЯ");
        // The buttons are collected again because returning home builds new views, and the earlier
        // references may no longer be on screen.
        all.clear();
        collect(find(activity, "screen:catalog"), all, Views.ButtonLayout.class);
        all.removeIf(b -> !ScreenDump.texts(b).equals("Все"));
        all.get(all.size() - 1).performClick();
        waitFor(activity, "favs", "Карелия");
        // Back returns to home, whose views are rebuilt again before the nearby button is looked
        // up.
        activity.onBackPressed();
        idle();
        all.clear();
        collect(find(activity, "screen:catalog"), all, Views.ButtonLayout.class);
        all.removeIf(b -> !ScreenDump.texts(b).equals("Все"));
        all.get(0).performClick();
        idle();
        assertNotNull(ScreenDump.dump(root(activity)), find(activity, "screen:nearby"));
    }

    @Test
    public void searchShowsResultsOrSaysNothingWasFound() {
        MainActivity activity = start();
        waitFor(activity, "catalog", "Подмосковье, спутник");
        typeAndSearch(field(find(activity, "screen:catalog"), 0), "Карелия");
        // The query matches only map:6 among the eight maps.
        idleUntil(() -> maps(find(activity, "screen:catalog")).equals(List.of("map:6")));

        typeAndSearch(field(find(activity, "screen:catalog"), 0), "нетакойкарты");
        waitFor(activity, "catalog", "Ничего не нашлось. Попробуйте другое слово.");
        // The empty-result message comes with no map cards at all.
        assertTrue(maps(find(activity, "screen:catalog")).isEmpty());

        // The field's clear button: the text goes and the grid is back.
        button(find(activity, "screen:catalog"), "[Очистить]").performClick();
        idleUntil(() -> maps(find(activity, "screen:catalog")).equals(ALL));
        // The clear button empties the field as well as restoring the full grid.
        assertEquals("", field(find(activity, "screen:catalog"), 0).getText().toString());
    }

    @Test
    public void aSearchTheServerCannotAnswerShowsTheErrorCell() {
        MainActivity activity = start();
        waitFor(activity, "catalog", "Карелия");
        // The port is kept because api.base already holds this server's URL; a restart on the same
        // port is reachable without changing it.
        int port = server.port();
        server.stop();
        try {
            typeAndSearch(field(find(activity, "screen:catalog"), 0), "Карелия");
            waitFor(activity, "catalog", "Повторить");
            assertTrue(maps(find(activity, "screen:catalog")).isEmpty());
            // A failed request must show the retry cell, not the nothing-found text, so the two
            // cases stay apart.
            assertFalse(screen(activity, "catalog"), screen(activity, "catalog").contains("Ничего не нашлось"));
        } finally {
            // Restarted in finally so later tests in this class still have a server even when an
            // assertion above fails.
            server = BackendServer.start(port);
        }
        // "Повторить" asks again: the server is back, so the results come.
        button(find(activity, "screen:catalog"), "Повторить").performClick();
        idleUntil(() -> maps(find(activity, "screen:catalog")).equals(List.of("map:6")));
        assertFalse(screen(activity, "catalog").contains("Повторить"));
    }

    @Test
    public void aFavouriteShowsUnderFavsAndStaysAfterARestart() {
        MainActivity activity = start();
        waitFor(activity, "catalog", "Карелия");
        button(find(activity, "map:6"), "[В избранное]").performClick();
        // Idling lets the favourite mark reach the view model and recompose the card's heart.
        idle();
        // The heart now shows the map as a favourite.
        assertTrue(ScreenDump.texts(find(activity, "map:6")),
                ScreenDump.texts(find(activity, "map:6")).contains("[Убрать из избранного]"));
        button(find(activity, "topBar"), "[Избранное]").performClick();
        waitFor(activity, "favs", "Карелия");
        assertEquals(List.of("map:6"), maps(find(activity, "screen:favs")));

        // The store keeps it: a new start (the store read again from its file) lists it under favs.
        idleUntil(() -> TestSupport.storedFavourites().contains(6L));
        stop();
        // The cached store is dropped between the two starts so the second activity reads
        // favourites from the file, not from memory.
        DataStoreHolder.dataStore.d = null;
        MainActivity again = start();
        waitFor(again, "catalog", "Карелия");
        button(find(again, "topBar"), "[Избранное]").performClick();
        waitFor(again, "favs", "Карелия");
        assertEquals(List.of("map:6"), maps(find(again, "screen:favs")));

        // Taking the mark off on the favourites' own card empties favs.
        button(find(again, "screen:favs").findViewWithTag("map:6"), "[Убрать из избранного]").performClick();
        idle();
        assertTrue(maps(find(again, "screen:favs")).isEmpty());
    }

    @Test
    public void nearbyListsTheMapsNearTypedCoordinates() {
        MainActivity activity = start();
        find(activity, "tab:nearby").performClick();
        idle();
        View nearby = find(activity, "screen:nearby");
        assertNotNull(ScreenDump.dump(root(activity)), nearby);
        // Latitude then longitude, separated by a comma and a space.
        field(nearby, 0).setText("51.0, 86.0");
        idle();
        button(nearby, "Определить").performClick();
        waitFor(activity, "nearby", "Горный Алтай");
        List<String> found = maps(find(activity, "screen:nearby"));
        // Every map is listed, ordered by distance, so the nearest one, map:7, comes first.
        assertEquals(8, found.size());
        assertEquals("map:7", found.get(0));
        assertTrue(screen(activity, "nearby"), screen(activity, "nearby").contains("≈ меньше 1 км от вас"));

        // A decimal comma, as Russian writes it: "62,0 33,0" is Карелия's point, not 62 and 0.
        field(find(activity, "screen:nearby"), 0).setText("62,0 33,0");
        idle();
        button(find(activity, "screen:nearby"), "Определить").performClick();
        // Polls the position rather than the text, because the old list for the first point is
        // still on screen until the new one arrives.
        idleUntil(() -> maps(find(activity, "screen:nearby")).indexOf("map:6") == 0);
        assertTrue(screen(activity, "nearby"), screen(activity, "nearby").contains("≈ меньше 1 км от вас"));
    }

    @Test
    public void nearbyWithoutTwoNumbersAsksForThem() {
        MainActivity activity = start();
        find(activity, "tab:nearby").performClick();
        idle();
        View nearby = find(activity, "screen:nearby");
        // A place name instead of two numbers gives the prompt and no list.
        field(nearby, 0).setText("Тверь");
        idle();
        button(nearby, "Определить").performClick();
        idle();
        String shown = screen(activity, "nearby");
        assertTrue(shown, shown.contains("Введите широту и долготу, например: 54.19 37.62"));
        assertTrue(maps(find(activity, "screen:nearby")).isEmpty());
    }

    @Test
    public void nearbyUsesTheDevicesLocationOncePermitted() {
        // Permissions are granted before the activity starts, so the nearby screen finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled, simulateLocation hands the app a fix at 62.0, 33.0, the same point the
        // typed-coordinates test uses for map:6.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(62.0);
        here.setLongitude(33.0);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);

        MainActivity activity = start();
        find(activity, "tab:nearby").performClick();
        idle();
        button(find(activity, "screen:nearby"), "Определить, где я").performClick();
        waitFor(activity, "nearby", "Карелия");
        assertEquals("map:6", maps(find(activity, "screen:nearby")).get(0));
    }

    @Test
    public void nearbyWithoutPermissionOffersTypedCoordinates() {
        // No permission is granted here, so the app sees location access denied.
        MainActivity activity = start();
        find(activity, "tab:nearby").performClick();
        idle();
        button(find(activity, "screen:nearby"), "Определить, где я").performClick();
        idle();
        String shown = screen(activity, "nearby");
        assertTrue(shown, shown.contains("Без доступа к геолокации можно ввести координаты вручную."));
        assertTrue(maps(find(activity, "screen:nearby")).isEmpty());
    }
    @Test
    public void nearbyWithPermissionButNoPlaceSaysHowToGoOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Permission is granted but every provider is off, so no fix can be obtained.
        for (String provider : manager.getAllProviders()) {
            shadowOf(manager).setProviderEnabled(provider, false);
        }
        MainActivity activity = start();
        find(activity, "tab:nearby").performClick();
        idle();
        button(find(activity, "screen:nearby"), "Определить, где я").performClick();
        idle();
        String shown = screen(activity, "nearby");
        assertTrue(shown, shown.contains("Не удалось определить местоположение. Включите геолокацию или введите координаты."));
        // With no place found, no maps are listed either.
        assertTrue(maps(find(activity, "screen:nearby")).isEmpty());
    }
}
