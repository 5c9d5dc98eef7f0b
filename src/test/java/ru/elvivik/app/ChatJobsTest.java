/*
 * Robolectric tests that drive MainActivity's chat screen through its rendered view tree, against
 * a BackendServer started once for the class. setUp signs in before each test. Each test then
 * launches the activity at a route and acts through small helpers. withText and field find views
 * by label or by type, and tap climbs from a label to its clickable holder. waitFor, idleUntil and
 * untilPolled pump the main looper until a condition holds. Results are checked twice: in the
 * screen text that ScreenDump produces, and in the chat history fetched through the API. tearDown
 * disposes the compositions before it destroys the activity, so the chat's long poll does not
 * outlive the test.
 */
package ru.elvivik.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.elvivik.app.TestSupport.forgetFileProviderRoots;
import static ru.elvivik.app.TestSupport.idle;
import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.launch;
import static ru.elvivik.app.TestSupport.root;
import static ru.elvivik.app.TestSupport.run;
import static ru.elvivik.app.TestSupport.testWorkManager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.WorkManager;

import app.api.DataStoreHolder;
import app.api.LoginRequest;
import app.api2.RequestBuilder;
import app.base.Pair;

import backend.BackendServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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
import ru.elvivik.app.data.ChatMsg;
import ru.elvivik.app.data.ChatResp;
import ru.elvivik.app.data.OrderResp;

/** J12 chat: the chat tab and chat?order={order} from MainActivity's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Used both to sign in and as the argument of the server calls that add replies, flags and
     * read marks, so the client and the server refer to the same account.
     */
    private static final String EMAIL = "demo@example.com";
    /**
     * The chat's greeting; tests wait for it as the sign that the chat has rendered before they
     * type or count the history.
     */
    private static final String HELLO = "Здравствуйте! Напишите вопрос — ответим в рабочее время.";
    /**
     * Shared by every test in the class; whatever one test adds on the server may still be there
     * for the next one.
     */
    private static BackendServer server;
    private App app;
    /**
     * JUnit builds a new instance for each test, so this is null until start runs; tearDown relies
     * on that to skip tests that launched nothing.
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
        testWorkManager();
        // Emptied before each test so that the attachment test's check for exactly one entry
        // counts only what that test added.
        c.f_2.pending.clear();
        forgetFileProviderRoots();
        RequestBuilder api = app.getApi();
        // Signs in through the real login request and keeps the token, so every screen launched
        // afterwards talks to the server as the signed-in user.
        AuthResp auth = (AuthResp) run(new LoginRequest(api, RequestBuilder.withParams(api.deviceHeaders(),
                new Pair("email", EMAIL), new Pair("password", "demo1234")), null));
        app.saveToken(auth.token);
    }

    /**
     * Depth-first walk that calls disposeComposition on each y0.f0_2 view it meets; it does not
     * descend below such a view, only through plain ViewGroups.
     */
    private static void disposeCompositions(View view) {
        if (view instanceof y0.f0_2) {
            ((y0.f0_2) view).disposeComposition();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                disposeCompositions(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The chat's long poll runs until its composition goes: dispose it with the activity.
            disposeCompositions(root(controller.get()));
            controller.get().getViewModelStore().clear();
            controller.pause().stop().destroy();
        }
        // Cancels any work still queued so that it cannot run into the next test's WorkManager.
        WorkManager.getInstance(app).cancelAllWork();
        DataStoreHolder.dataStore.d = null;
    }

    private MainActivity start(String route) {
        controller = launch(route);
        return controller.get();
    }

    /**
     * Pumps the looper first, so the dump reflects any recomposition that is still pending.
     */
    private static String screen(MainActivity activity) {
        idle();
        return ScreenDump.dump(root(activity));
    }

    private static void waitFor(MainActivity activity, String text) {
        try {
            idleUntil(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            // Keeps the original failure as the cause and adds the current screen, so a timeout
            // shows what was on screen instead.
            throw new AssertionError(text + " not shown:\n" + screen(activity), e);
        }
    }

    /**
     * Waits for what the chat's long poll brings: a poll sent just after the change waits out its
     * 20 s before it answers.
     */
    private static void untilPolled(java.util.function.BooleanSupplier condition) {
        // 45 s is more than twice the 20 s a poll can hold. That covers a poll that started just
        // before the change and then the one that follows it.
        long end = System.currentTimeMillis() + 45_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                // Real time has to pass for the background poll to answer; the looper alone would
                // not advance it.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Rechecks once after the loop, so reaching the deadline fails with this message.
        assertTrue("not reached within the long poll", condition.getAsBoolean());
    }

    private static View chat(MainActivity activity) {
        // The chat screen (ChatUi.ChatScreen) fills the content under its top bar "Чат".
        View view = root(activity);
        // The top-bar title must be present; if it is missing, the assertion message is the full
        // screen dump.
        assertNotNull(screen(activity), withText(view, "Чат"));
        return view;
    }

    /**
     * The view whose own text is exactly text (a button's label sits in a text view inside it), or
     * whose description is (an icon button's icon).
     */
    private static View withText(View view, String text) {
        // && binds tighter than ||, so a view matches either as a TextView with exactly this text
        // or by its content description. The first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button (or clickable row) holding the label. */
    private static void tap(MainActivity activity, String label) {
        View view = withText(chat(activity), label);
        assertNotNull(label + " not shown:\n" + screen(activity), view);
        // The label's text view is usually not clickable itself; the click goes to the nearest
        // clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The bubble of my message with this text: the nearest enclosing view that holds its marks. */
    private static View bubble(MainActivity activity, String body) {
        idle();
        View view = withText(root(activity), body);
        // Climbs at most four levels from the message text to the first view whose texts include a
        // check mark. If none is found it returns null, which the idleUntil callers treat as "not
        // yet".
        for (int up = 0; view != null && up < 4; up++) {
            if (ScreenDump.texts(view).contains("✓")) {
                return view;
            }
            view = (View) view.getParent();
        }
        return null;
    }

    private static EditText field(View view) {
        // Returns the first EditText in depth-first order, or null when there is none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(MainActivity activity, String text) {
        field(chat(activity)).setText(text);
        idle();
    }

    private List<ChatMsg> history() {
        // Fetches the chat history with all four numeric arguments set to zero; the response items
        // are cast unchecked to ChatMsg.
        ChatResp resp = (ChatResp) run((scope, cont) -> app.getApi().fetchHistory(0, 0, 0, 0, (Continuation) cont));
        return (List<ChatMsg>) resp.items;
    }

    private ChatMsg lastMine() {
        // Keeps overwriting, so the result is the last own message in list order; null when the
        // user has sent nothing.
        ChatMsg last = null;
        for (ChatMsg m : history()) {
            if (m.mine) {
                last = m;
            }
        }
        return last;
    }

    @Test
    public void chatTabShowsGreetingAndMessagesAndSendsTyped() {
        // Added before launch, so the reply should appear on the chat's first load.
        server.addSupportReply(EMAIL, "Карта 3 готова к скачиванию");
        MainActivity activity = start(null);
        root(activity).findViewWithTag("tab:chat").performClick();
        waitFor(activity, "Карта 3 готова к скачиванию");
        String shown = screen(activity);
        assertTrue(shown, shown.contains(HELLO));
        assertTrue(shown, shown.contains("Администратор"));

        type(activity, "Где мой заказ?");
        // Typing tells the support (chat/typing).
        idleUntil(() -> server.isUserTyping(EMAIL));
        tap(activity, "Отправить");
        // The server must have stored the message before the screen is checked; the screen alone
        // could show a local echo.
        idleUntil(() -> lastMine() != null && "Где мой заказ?".equals(lastMine().body));
        waitFor(activity, "Где мой заказ?");
        // The field is emptied once the message went out.
        idleUntil(() -> field(chat(activity)).getText().length() == 0);
        // A message sent from the tab, without an order route, carries no order code.
        assertNull(lastMine().order);
    }

    @Test
    public void blankMessageIsNotSent() {
        MainActivity activity = start("chat");
        waitFor(activity, HELLO);
        int before = history().size();
        // The first tap is made with the field empty; the second is made with whitespace only.
        // Neither may add to the history or show the "Отправка…" state.
        tap(activity, "Отправить");
        type(activity, "   ");
        tap(activity, "Отправить");
        idle();
        assertEquals(before, history().size());
        assertFalse(screen(activity).contains("Отправка…"));
    }

    @Test
    public void chatForAnOrderSendsAboutThatOrder() {
        RequestBuilder api = app.getApi();
        // Places a real order for map 2 so the chat route can carry a code the server knows.
        OrderResp placed = (OrderResp) run((scope, cont) ->
                api.updateOrder(new ArrayList(List.of(2)), "Demo", "+7", "", (Continuation) cont));
        String code = placed.order.code;
        MainActivity activity = start("chat?order=" + code);
        waitFor(activity, "Заказ " + code);
        type(activity, "Оплатил переводом");
        tap(activity, "Отправить");
        idleUntil(() -> lastMine() != null && "Оплатил переводом".equals(lastMine().body));
        // The code from the route is stored with the message on the server.
        assertEquals(code, lastMine().order);
        waitFor(activity, "По заказу " + code);

        // The order chip's menu: "Без привязки к заказу" sends the next message about no order.
        tap(activity, "Заказ " + code);
        tap(activity, "Без привязки к заказу");
        waitFor(activity, "Без заказа");
        type(activity, "Общий вопрос");
        // Waits for the send button to be back after the chip menu has closed, before tapping it.
        waitFor(activity, "Отправить");
        tap(activity, "Отправить");
        idleUntil(() -> lastMine() != null && "Общий вопрос".equals(lastMine().body));
        assertNull(lastMine().order);
    }

    @Test
    public void sendingAboutAnUnknownOrderStoresNothing() {
        // "NOPE" is a code the server does not know, so sending about it has to be rejected.
        MainActivity activity = start("chat?order=NOPE");
        waitFor(activity, HELLO);
        type(activity, "Вопрос");
        tap(activity, "Отправить");
        // The server's answer shows in the snackbar; nothing was stored and the text stays for
        // another try.
        idleUntil(() -> root(activity).findViewWithTag("snackbar") != null
                && ScreenDump.texts(root(activity).findViewWithTag("snackbar")).contains("Заказ NOPE не найден."));
        // Passes whether the user has no messages at all or the last one is something else.
        assertTrue(lastMine() == null || !"Вопрос".equals(lastMine().body));
        // The typed text is still in the field after the failed send.
        assertEquals("Вопрос", field(chat(activity)).getText().toString());
    }

    @Test
    public void attachedFileIsUploadedAndShownAsAFileMessage() throws Exception {
        MainActivity activity = start("chat");
        waitFor(activity, HELLO);
        tap(activity, "Прикрепить");
        tap(activity, "Файл (PDF, текст, ZIP)");
        assertEquals(1, c.f_2.pending.size());
        c.f_2 launcher = c.f_2.pending.get(0);
        assertEquals("*/*", launcher.c);
        // A real file in the cache gives the delivered uri something to read. Its UTF-8 size is
        // what the upload must report: "чек 1200 руб." is 6 + 1 + 4 + 1 + 6 + 1 = 19 bytes, since
        // each Cyrillic letter takes two.
        File picked = new File(app.getCacheDir(), "receipt.txt");
        byte[] bytes = "чек 1200 руб.".getBytes(StandardCharsets.UTF_8);
        Files.write(picked.toPath(), bytes);
        // The picker answers with the file's uri.
        launcher.deliver(Uri.fromFile(picked));
        idle();
        // The picked file shows as a chip with a paperclip and its name above the field
        // (its name is "вложение" when the provider tells none, as for a file uri).
        String chip = screen(activity);
        assertTrue(chip, chip.contains("📎 вложение"));
        tap(activity, "Отправить");
        idleUntil(() -> lastMine() != null && lastMine().file != null);
        ChatMsg sent = lastMine();
        assertEquals(bytes.length, sent.file.size);
        // The file message is shown under the name the server reports, not the chip's fallback
        // name.
        waitFor(activity, sent.file.name);
        // The attachment is cleared once sent.
        assertNull(screen(activity), withText(chat(activity), "вложение"));
    }

    @Test
    public void openingAnAttachmentFetchesItAndHandsItToAViewer() throws Exception {
        byte[] pdf = "%PDF-1.4 demo".getBytes(StandardCharsets.US_ASCII);
        server.addSupportReply(EMAIL, "Ваш чек", "receipt.pdf", "application/pdf", pdf);
        MainActivity activity = start("chat");
        // A file message shows the file's name and size under its icon.
        waitFor(activity, "receipt.pdf");
        tap(activity, "receipt.pdf");
        // Opening the file fetches it in the background first; this waits up to 15 s for an
        // activity to be started.
        long end = System.currentTimeMillis() + 15_000;
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertNotNull(screen(activity), shadowOf(app).peekNextStartedActivity());
        // Takes the started intent off the queue; it has to be a chooser wrapping a view intent of
        // the file's type.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent view = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Exactly one file is cached under the cache dir's "chat" folder. Its name ends with the
        // attachment's name and its bytes equal the sent ones.
        File[] cached = new File(app.getCacheDir(), "chat").listFiles();
        assertEquals(1, cached.length);
        assertTrue(cached[0].getName().endsWith("receipt.pdf"));
        assertArrayEquals(pdf, Files.readAllBytes(cached[0].toPath()));
    }

    @Test
    public void unreadCounterFollowsTheLastSeenMessage() {
        server.addSupportReply(EMAIL, "Новый ответ");
        MainActivity activity = start(null);
        // The unread badge has to be on the chat tab before the chat is opened, so its later
        // removal is meaningful.
        idleUntil(() -> root(activity).findViewWithTag("tab:chat").findViewWithTag("badge") != null);
        root(activity).findViewWithTag("tab:chat").performClick();
        waitFor(activity, "Новый ответ");
        // Seeing the reply in the chat marks it read (the long poll's read-up-to): the badge goes
        // when that poll answers.
        untilPolled(() -> root(activity).findViewWithTag("tab:chat").findViewWithTag("badge") == null);
    }

    @Test
    public void readMarksAndTypingFollowTheSupport() {
        MainActivity activity = start("chat");
        waitFor(activity, HELLO);
        type(activity, "Есть вопрос");
        tap(activity, "Отправить");
        idleUntil(() -> lastMine() != null && "Есть вопрос".equals(lastMine().body));
        idleUntil(() -> bubble(activity, "Есть вопрос") != null);
        // One mark while the support has not read it, two once it has.
        assertFalse(ScreenDump.texts(bubble(activity, "Есть вопрос")).contains("✓✓"));
        assertTrue(ScreenDump.texts(bubble(activity, "Есть вопрос")).contains("✓"));
        // Once the server marks the message read, the second mark only arrives through a poll,
        // hence untilPolled.
        server.markReadBySupport(EMAIL);
        untilPolled(() -> ScreenDump.texts(bubble(activity, "Есть вопрос")).contains("✓✓"));
        server.setSupportTyping(EMAIL, true);
        untilPolled(() -> screen(activity).contains("Администратор печатает…"));
    }
}
