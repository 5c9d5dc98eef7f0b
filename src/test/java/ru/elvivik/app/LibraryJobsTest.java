/*
 * Robolectric tests of MainActivity's library route, run against a BackendServer shared by the
 * class. Tests that need a bought map call buyMap, which signs in, places an order through the API
 * and marks it paid, then returns the order code the screen prints on that item's card. Views are
 * found by text. card climbs from the "заказ code" line to the ancestor holding one of the card's
 * action or status lines, and clickIn and click climb from a label to its clickable holder.
 * Results are checked on screen, in files under the app's files dir, through Robolectric shadows
 * of the content resolver and of started intents, and through server counters.
 */
package ru.elvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import android.widget.TextView;


import app.api.LoginRequest;
import app.api2.RequestBuilder;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.elvivik.app.data.AuthResp;
import ru.elvivik.app.data.OrderResp;

/**
 * J11 library and downloads from MainActivity's library route: the signed-in user's bought maps from the
 * server, a download through WorkManager (progress, file, listed as downloaded), a refused download,
 * a downloaded file saved, opened and shared through the FileProvider, and the demos page (a downloaded
 * demo viewed, opened in another app and deleted).
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    private static BackendServer server;
    private App app;
    /**
     * Set by start and handed to forgetActivityAndMaps after each test; JUnit builds a new
     * instance per test, so it starts out null.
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
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        // Set up before any test can enqueue a download worker.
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

    private static String screen(MainActivity activity) {
        // Dumps without pumping the looper; the idleUntil loops and the click helpers do the
        // pumping.
        return ScreenDump.dump(root(activity));
    }

    /** Lets the app run until the screen shows text; fails with what it shows otherwise. */
    private static void waitFor(MainActivity activity, String text) {
        try {
            idleUntil(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            // The new error replaces the timeout and carries the current screen in its message.
            throw new AssertionError("no " + text + " in\n" + screen(activity));
        }
    }

    /** The first text view whose text starts with prefix. */
    private static TextView findText(View view, String prefix) {
        // Matches by prefix, so "Скачать (" also finds "Скачать (осталось 3)". The first match in
        // depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view whose text contains part. */
    private static TextView findTextWith(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextWith(group.getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The card of the library item bought with order code (the card holding "· заказ code"). */
    private static View card(MainActivity activity, String code) {
        // The "заказ code" text only locates the card; the loop below climbs to the view that
        // holds one of its status or action lines.
        View view = findTextWith(root(activity), "заказ " + code);
        assertTrue("no card of " + code + " in\n" + screen(activity), view != null);
        // Stops at the first ancestor holding a download offer, a file-on-device line, progress,
        // or the spent-limit notice, whichever state the card is in.
        while (findText(view, "Скачать (") == null && findText(view, "Файл на устройстве") == null
                && findText(view, "Скачиваю") == null && findText(view, "Лимит скачиваний исчерпан") == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the button holding the text that starts with label in the card of order code. */
    private static void clickIn(MainActivity activity, String code, String label) {
        // Searches only inside that order's card, so the same label on another card is never
        // clicked.
        TextView text = findText(card(activity, code), label);
        assertTrue("no " + label + " in\n" + screen(activity), text != null);
        View view = text;
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** What the card of order code shows. */
    private static String cardTexts(MainActivity activity, String code) {
        return ScreenDump.dump(card(activity, code));
    }

    private void signIn() {
        RequestBuilder api = app.getApi();
        AuthResp auth = (AuthResp) run(new LoginRequest(api, RequestBuilder.withParams(api.deviceHeaders(),
                new Pair("email", "demo@example.com"), new Pair("password", "demo1234")), null));
        app.saveToken(auth.token);
    }

    /** Clicks the clickable holder of the first text that starts with label. */
    private static void click(MainActivity activity, String label) {
        // Waits until the label is shown, because page changes render after a looper pass.
        idleUntil(() -> findText(root(activity), label) != null);
        View view = findText(root(activity), label);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private String buyMap(int mapId) {
        signIn();
        RequestBuilder api = app.getApi();
        OrderResp placed = (OrderResp) run((scope, cont) ->
                api.updateOrder(new ArrayList(List.of(mapId)), "Demo", "+7", "", (Continuation) cont));
        // Marks the order paid before launch, so the library's first load already shows the map
        // with its download offer.
        server.markOrderPaid(placed.order.code);
        return placed.order.code;
    }

    @Test
    public void libraryListsTheBoughtMapAndDownloadsItThroughWorkManager() {
        String code = buyMap(4);
        MainActivity activity = start("library");
        waitFor(activity, "заказ " + code);
        assertTrue(cardTexts(activity, code), cardTexts(activity, code).contains("Скачать (осталось 3)"));
        // Holds the file answers so the worker's in-progress state stays on screen long enough to
        // be checked; finally releases them even if a check fails.
        server.holdFiles();
        try {
            clickIn(activity, code, "Скачать (осталось");
            // While the file is on its way the card shows the worker's progress instead of the button.
            idleUntil(() -> cardTexts(activity, code).contains("Скачиваю… "));
            assertFalse(cardTexts(activity, code).contains("Скачать (осталось"));
        } finally {
            server.releaseFiles();
        }
        idleUntil(() -> cardTexts(activity, code).contains("Файл на устройстве"));
        // The worker's final SUCCEEDED state reaches the view model (not left at "running").
        idleUntil(() -> "done".equals(activity.getViewModel().downloadsByKey.get("paid-4").phase));
        // The file name is also derived from the map id: map 4 is stored as
        // maps/atlasbox-4.sqlitedb under the files dir.
        File file = new File(app.getFilesDir(), "maps/atlasbox-4.sqlitedb");
        assertTrue(file.length() > 0);
        assertTrue(cardTexts(activity, code), cardTexts(activity, code).contains("Смотреть"));
        // Exactly one of the map's downloads was spent on the server.
        assertEquals(1, server.downloadsUsed("demo@example.com", 4));
    }

    @Test
    public void aDownloadedMapIsSavedOpenedAndSharedThroughTheFileProvider() throws Exception {
        String code = buyMap(6);
        File file = new File(app.getFilesDir(), "maps/atlasbox-6.sqlitedb");
        file.getParentFile().mkdirs();
        // Writes 2048 zero bytes in place of a download; the card reports 2048 / 1024 = 2 КБ.
        java.nio.file.Files.write(file.toPath(), new byte[2048]);
        MainActivity activity = start("library");
        waitFor(activity, "Файл на устройстве: 2 КБ");

        clickIn(activity, code, "В «Загрузки»");
        waitFor(activity, "Сохранено: ");
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(app.getContentResolver());
        // The first insert recorded by the shadow resolver is the save to Downloads, named after
        // the map file.
        android.content.ContentValues saved = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("atlasbox-6.sqlitedb", saved.getAsString("_display_name"));

        clickIn(activity, code, "Открыть в…");
        // getNextStartedActivity takes the intent off the queue, so each later action reads its
        // own intent.
        Intent open = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        Intent view = open.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The uri is served by the app's FileProvider authority, under the files dir's maps
        // folder.
        assertEquals("content://ru.elvivik.app.files/files/maps/atlasbox-6.sqlitedb", view.getData().toString());

        clickIn(activity, code, "Отправить файл");
        Intent chooser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://ru.elvivik.app.files/files/maps/atlasbox-6.sqlitedb", stream.toString());
    }

    @Test
    public void aRefusedDownloadShowsTheServersReasonAndTheSpentLimit() {
        String code = buyMap(5);
        MainActivity activity = start("library");
        waitFor(activity, "заказ " + code);
        // The limit is dropped to zero after the card has loaded, so the download offer is still
        // there to click; finally restores 3, the count the other tests expect.
        server.setDownloadLimit(0);
        try {
            clickIn(activity, code, "Скачать (осталось");
            idleUntil(() -> cardTexts(activity, code).contains("Лимит скачиваний этой карты исчерпан."));
            // The library reloads after the failure: no download is offered any more.
            idleUntil(() -> cardTexts(activity, code).contains("Лимит скачиваний исчерпан. Напишите нам в чат"));
            String shown = cardTexts(activity, code);
            assertTrue(shown, shown.contains("Лимит скачиваний этой карты исчерпан."));
            assertFalse(shown, shown.contains("Скачать (осталось"));
            // A refused download leaves no file behind.
            assertFalse(new File(app.getFilesDir(), "maps/atlasbox-5.sqlitedb").exists());
        } finally {
            server.setDownloadLimit(3);
        }
    }

    @Test
    public void myMapsPagesShowTheDemosOnThePhoneToOpenShareAndDelete() {
        signIn();
        MainActivity activity = start("library");
        waitFor(activity, "Свободно на устройстве");
        click(activity, "DEMO");
        waitFor(activity, "Пока ничего не скачано");
        // A demo downloaded (the view model's demo download) is listed with its card.
        activity.getViewModel().downloadMap(3, "Лист 3", null);
        File file = new File(app.getFilesDir(), "maps/atlasbox-demo-3.sqlitedb");
        idleUntil(file::exists);
        waitFor(activity, "· № 3");
        assertTrue(screen(activity), screen(activity).contains("Скачанные бесплатные DEMO"));
        click(activity, "Открыть в…");
        // Consumes the chooser started by "Открыть в…" before the next action.
        Intent chooser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        click(activity, "Смотреть на карте");
        waitFor(activity, "Просмотр карты");
        activity.onBackPressed();
        idle();
        // Back from the map view lands outside the demo page, so the page is opened again before
        // deleting.
        click(activity, "DEMO");
        click(activity, "Удалить DEMO с телефона");
        waitFor(activity, "Пока ничего не скачано");
        assertFalse(file.exists());
        // Deleting clears both the file and the view model's list of demos.
        idleUntil(() -> activity.getViewModel().demosState.getValue().isEmpty());
    }
}
