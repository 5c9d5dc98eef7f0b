package ru.elvivik.app;

import static ru.elvivik.app.TestSupport.idle;
import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.launch;
import static ru.elvivik.app.TestSupport.root;
import static ru.elvivik.app.TestSupport.testWorkManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.standin.Views;
import androidx.work.WorkManager;

import app.api.DataStoreHolder;

import backend.BackendServer;

import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.elvivik.app.data.AppLocalStore;

/**
 * J13 news, J14 pop-ups, J15 update check and J17 config, from MainActivity's start through the
 * views against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * One server serves every test in this class. A test that changes its state, such as the
     * offered version, has to undo that in forgetStore.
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
        // Stops the activity first, so no request or coroutine of this test is still running when
        // the rest is reset.
        stop();
        // Resets the offered version. Without this, a test that offers a newer one would leave the
        // update dialog up for the next test.
        server.setOfferedVersion(0, "");
        // Queued or running work of this test would otherwise run into the next test's start.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
        // Done last, after the activity is destroyed and the work cancelled.
        DataStoreHolder.dataStore.d = null;
    }

    /** Starts MainActivity (with its route extra); its view model is made anew. */
    private MainActivity start(String route) {
        controller = launch(route);
        return controller.get();
    }

    /** Closes the activity; its view model store is cleared, the preferences stay. */
    private void stop() {
        // Safe to call twice, from a test and again from forgetStore: the controller is nulled
        // after the first call.
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
            // Lets the teardown callbacks finish before a following start.
            idle();
        }
    }

    /** Lets the start's requests that may still be under way answer (one second). */
    private static void settle() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                // The sleep gives background threads time to receive responses, while idle()
                // drains the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static String screen(MainActivity activity) {
        idle();
        return ScreenDump.dump(root(activity));
    }

    private static void showsEventually(MainActivity activity, String text) {
        idleUntil(() -> screen(activity).contains(text));
    }

    /** The button (of the view tree) whose text is label, or null. */
    private static View button(View view, String label) {
        // Matches on contains, so an empty label matches the first button found depth-first. The
        // pop-up test uses this.
        if (view instanceof Views.ButtonLayout && ScreenDump.texts(view).contains(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = button(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AppLocalStore store() {
        return ((App) RuntimeEnvironment.getApplication()).localStore();
    }

    @Test
    public void configTextsShowOnTheInfoPages() {
        MainActivity activity = start("info/about");
        showsEventually(activity, "магазин офлайн-карт в формате .sqlitedb");
        stop();
        activity = start("info/howto");
        showsEventually(activity, "Добавьте карты в корзину, оформите заказ и оплатите его переводом.");
    }

    @Test
    public void newsListShowsTheServersNews() {
        // Added to the server all tests here share. Nothing in this class removes it.
        server.addNews("Карты Карелии", "Новые карты Карелии в каталоге.", false);
        MainActivity activity = start("news");
        showsEventually(activity, "Карты Карелии");
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Новые карты Карелии в каталоге."));
        // The pinned welcome item is already on the server, alongside the one added above.
        assertTrue(shown, shown.contains("Закреплено · 01.06.2024\nДобро пожаловать!"));
        assertTrue(shown, shown.contains("Скидки за количество"));
    }

    @Test
    public void openingTheNewsStoresTheNewestAsSeen() {
        MainActivity activity = start("profile");
        showsEventually(activity, "Новых:");
        // Not seen before the news list is opened.
        assertEquals(null, seenNews());
        // This is how a notification's intent opens a route: a new intent with the route extra.
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("route", "news"));
        showsEventually(activity, "Скидки за количество");
        // The profile's counter goes with it.
        activity.onBackPressed();
        showsEventually(activity, "Новости");
        assertFalse(screen(activity).contains("Новых:"));
        // The newest item's date is the seen mark.
        long newest = 0;
        for (ru.elvivik.app.data.NewsItem item : activity.getViewModel().getNews()) {
            newest = Math.max(newest, item.date_iso);
        }
        assertTrue(newest > 0);
        // An effectively final copy for the lambda, since newest is reassigned in the loop. It is
        // compared as a string because the stored value comes back as an untyped Object.
        String expected = String.valueOf(newest);
        idleUntil(() -> expected.equals(String.valueOf(seenNews())));
        // After a restart the view model reads the same mark back.
        stop();
        MainActivity restarted = start(null);
        // The same kind of copy, for the same reason.
        long seen = newest;
        idleUntil(() -> restarted.getViewModel().timestampState.getValue().equals(seen));
    }

    @Test
    public void newsHiddenOnHomeStaysHiddenAfterARestart() {
        MainActivity activity = start(null);
        // The news has to be loaded before its first item's title can be read.
        idleUntil(() -> !activity.getViewModel().getNews().isEmpty());
        // The card shows the first item.
        String title = activity.getViewModel().getNews().get(0).title;
        button(root(activity), "Главная").performClick();
        showsEventually(activity, title);
        // The home news card's "Скрыть новость".
        button(root(activity), "[Скрыть новость]").performClick();
        settle();
        assertFalse(screen(activity).contains(title));
        stop();
        MainActivity restarted = start(null);
        idleUntil(() -> !restarted.getViewModel().getNews().isEmpty());
        button(root(restarted), "Главная").performClick();
        settle();
        assertFalse(screen(restarted).contains(title));
    }

    /** The seen-news mark in the store (null when none). */
    private static Object seenNews() {
        // Runs the store's suspend read to completion on the test thread.
        AppLocalStore store = store();
        return TestSupport.run((scope, c) -> store.readAny(prefs -> prefs.get(store.seenNewsPref),
                (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void popupShowsOnceAndStaysClosedAfterARestart() {
        MainActivity activity = start(null);
        showsEventually(activity, "Скачанные карты открываются в OsmAnd");
        // The pop-up may carry either tag, so both are tried.
        View dialog = root(activity).findViewWithTag("dialog");
        if (dialog == null) {
            dialog = root(activity).findViewWithTag("popup");
        }
        assertNotNull(screen(activity), dialog);
        // The label over the title, then the body once.
        String shown = ScreenDump.dump(dialog);
        assertTrue(shown, shown.contains("ПОДСКАЗКА\n  Как открыть карту\n  Скачанные карты открываются в OsmAnd, Locus Map и RMaps.\n"));
        // Equal first and last positions mean the body text appears exactly once.
        assertEquals(shown, shown.indexOf("Скачанные карты"), shown.lastIndexOf("Скачанные карты"));
        // Its one button (no link: the close button).
        View close = button(dialog, "");
        assertNotNull(screen(activity), close);
        close.performClick();
        idle();
        assertFalse(screen(activity), screen(activity).contains("Скачанные карты открываются в OsmAnd"));
        // Recorded as shown for its revision.
        idleUntil(() -> {
            Map<?, ?> seen = (Map<?, ?>) TestSupport.run((scope, c) -> store().readStoredMap((kotlin.coroutines.Continuation) c));
            // The map is keyed by the pop-up's id, and its value starts with the revision it was
            // shown for.
            return seen.get("1") != null && String.valueOf(seen.get("1")).startsWith("1|");
        });
        stop();
        // The pop-ups load right after the news at start.
        activity = start("news");
        showsEventually(activity, "Добро пожаловать!");
        settle();
        assertFalse(screen(activity), screen(activity).contains("Скачанные карты открываются в OsmAnd"));
    }

    @Test
    public void updateDialogShowsTheOfferedVersion() {
        // Code 40 is above the installed code 2. "4.0" is the name the dialog shows.
        server.setOfferedVersion(40, "4.0");
        MainActivity activity = start(null);
        showsEventually(activity, "Доступна версия 4.0");
    }

    @Test
    public void noUpdateDialogWhenNoNewerVersionIsOffered() {
        // The server offers version 2, the one installed: the app does not take it as an update.
        server.setOfferedVersion(2, "1.0.1");
        MainActivity activity = start(null);
        // The pop-up comes from the same start as the update check.
        showsEventually(activity, "Скачанные карты открываются в OsmAnd");
        settle();
        assertFalse(screen(activity), screen(activity).contains("Доступна версия"));
    }
}
