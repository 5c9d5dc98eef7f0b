/*
 * Drives the account screens of MainActivity under Robolectric through its real view tree. Each
 * test launches the activity, finds buttons, fields and the consent checkbox by their visible
 * text, clicks and types, then waits for text on screen and checks the accounts kept by
 * BackendServer. Every helper calls idle() around its action so the UI has caught up before the
 * next lookup. One server instance serves all tests in the class, while the activity, WorkManager
 * work and the static data store are set up and torn down around each test.
 */
package ru.elvivik.app;

import static ru.elvivik.app.TestSupport.idle;
import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.launch;
import static ru.elvivik.app.TestSupport.testWorkManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.standin.Views;
import androidx.work.WorkManager;

import app.api.DataStoreHolder;

import backend.BackendServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J2-J5 through the views: sign in, register, forgot password and the profile's account jobs. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Created once in startServer and stopped in stopServer, so accounts registered or changed by
     * one test stay on it for the tests that run after.
     */
    private static BackendServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopBackend(server);
    }

    @Before
    public void start() {
        // Called before launch; the controller's activity is then kept in the field for every
        // helper that reads the view tree.
        testWorkManager();
        controller = launch(null);
        activity = controller.get();
    }

    @After
    public void stop() {
        // Teardown clears the view models, then cancels every queued WorkManager job so none of
        // this test's work runs during the next one, then destroys the activity.
        activity.getViewModelStore().clear();
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
        controller.pause().stop().destroy();
        // DataStoreHolder.dataStore is static, so without this reset the value of d would carry
        // into the next test in the same JVM.
        DataStoreHolder.dataStore.d = null;
    }

    private View root() {
        return TestSupport.root(activity);
    }

    /**
     * Dumps the whole tree; used mainly to make failure messages show what was on screen.
     */
    private String screen() {
        return ScreenDump.dump(root());
    }

    /** The text each screen shows while it is open (the screens carry no tags). */
    private static String marker(String name) {
        // Any name without a case gets the default marker, so screenView("info") passes when the
        // dump contains the title text.
        switch (name) {
            case "profile":
                return "Разделы";
            case "auth":
                return "Забыли пароль?";
            default:
                return "ТАЙЛСТОР 1.0.1";
        }
    }

    private boolean shown(String name) {
        // The check is a substring test on the whole dump, so a marker that also appears on
        // another screen would match there too.
        return ScreenDump.dump(root()).contains(marker(name));
    }

    private void screenView(String name) {
        // Idles once and asserts straight away; unlike waitOn there is no retry.
        idle();
        assertTrue("screen " + name + " not shown:\n" + screen(), shown(name));
    }

    /**
     * The first view under root that is a button whose texts are exactly label, or a clickable row
     * (the profile's menu) whose first text is label.
     */
    private static View findButton(View view, String label) {
        // Needs the button's texts to equal label exactly, so "Войти" does not match the "Войти
        // или зарегистрироваться" button.
        if (view instanceof Views.ButtonLayout && ScreenDump.texts(view).equals(label)) {
            return view;
        }
        // Catches clickable rows that are not buttons and carry more text below their label,
        // matching only on the first text found.
        if (!(view instanceof Views.ButtonLayout) && view.hasOnClickListeners() && view instanceof ViewGroup
                && firstText(view).equals(label)) {
            return view;
        }
        // The node is checked before its children, so the outermost match in depth-first order
        // wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findButton(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String firstText(View view) {
        // EditText is a TextView too, so a field's content can be the first text returned; null
        // comes back when the subtree has no TextView.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The text field labelled label: the EditText next to the label's TextView. */
    private static EditText findField(View view, String label) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // The label must be a plain TextView whose text equals label exactly, so "Пароль"
                // does not select the "Текущий пароль" field.
                if (child instanceof TextView && !(child instanceof EditText)
                        && ((TextView) child).getText().toString().equals(label)) {
                    // Returns the first EditText among the label's siblings, wherever it sits in
                    // the group. When the group has none, the search goes on down through the
                    // children.
                    for (int j = 0; j < group.getChildCount(); j++) {
                        if (group.getChildAt(j) instanceof EditText) {
                            return (EditText) group.getChildAt(j);
                        }
                    }
                }
                EditText found = findField(child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void click(String label) {
        idle();
        View button = findButton(root(), label);
        // performClick on a View calls its listener even when the view is disabled, so the enabled
        // check is what keeps a test from pressing a greyed-out button.
        assertNotNull("no button " + label + ":\n" + screen(), button);
        assertTrue("button " + label + " disabled:\n" + screen(), button.isEnabled());
        button.performClick();
        idle();
    }

    /** Ticks the consent checkbox of the registration form. */
    private void agree() {
        idle();
        android.widget.CheckBox box = findCheckBox(root());
        assertNotNull("no consent box:\n" + screen(), box);
        // performClick toggles the box, so a second call would untick it.
        box.performClick();
        idle();
    }

    private static android.widget.CheckBox findCheckBox(View view) {
        if (view instanceof android.widget.CheckBox) {
            return (android.widget.CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.CheckBox found = findCheckBox(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void type(String label, String text) {
        idle();
        EditText field = findField(root(), label);
        assertNotNull("no field " + label + ":\n" + screen(), field);
        // setText replaces the field's content rather than appending to it.
        field.setText(text);
        idle();
    }

    private void waitFor(String text) {
        waitOn(null, text);
    }

    /** Waits for a message in the snackbar and dismisses it (so the next one can show). */
    private void message(String text) {
        waitOn(null, text);
        // The text must be inside the view tagged "snackbar", not merely somewhere on screen.
        View bar = root().findViewWithTag("snackbar");
        assertNotNull(screen(), bar);
        assertTrue(screen(), ScreenDump.texts(bar).contains(text));
        View ok = findButton(bar, "OK");
        if (ok != null) {
            ok.performClick();
        }
        // The snackbar host takes the next message once the shown one's time is up.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        idle();
    }

    /** Waits until the screen (when given) is shown and the text is on it. */
    private void waitOn(String name, String text) {
        // The deadline is wall-clock time. Each round idles the main looper and sleeps 20 ms so
        // that work off the main thread, such as server requests, can finish. After 15 s it fails
        // with a dump of the screen.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if ((name == null || shown(name)) && screen().contains(text)) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("no " + text + " on " + name + ":\n" + screen());
    }

    private void openAuth() {
        // The profile tab is found by its "tab:" tag under the content view, since the screens
        // carry no ids.
        activity.findViewById(android.R.id.content).findViewWithTag("tab:profile").performClick();
        screenView("profile");
        click("Войти или зарегистрироваться");
        screenView("auth");
    }

    private void signIn(String email, String password) {
        openAuth();
        type("Электронная почта", email);
        type("Пароль", password);
        // Does not wait for the answer; each caller waits for the screen or message it expects.
        click("Войти");
    }

    @Test
    public void signInShowsTheUserInTheProfile() {
        signIn("demo@example.com", "demo1234");
        // Back on the profile, which shows the signed-in user.
        waitOn("profile", "demo@example.com");
        assertNotNull(findButton(root(), "Выйти"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndSignsNobodyIn() {
        signIn("demo@example.com", "wrong-pass");
        message("Неверная почта или пароль.");
        screenView("auth");
        assertNull(activity.getViewModel().getUser());
    }

    @Test
    public void emptyPasswordKeepsSignInDisabled() {
        openAuth();
        type("Электронная почта", "demo@example.com");
        View submit = findButton(root(), "Войти");
        assertNotNull(screen(), submit);
        // The button is found even while disabled; clicking it directly skips click()'s enabled
        // assertion, and no user may result.
        assertFalse(submit.isEnabled());
        submit.performClick();
        idle();
        assertNull(activity.getViewModel().getUser());
    }

    @Test
    public void registerSignsTheNewUserIn() {
        openAuth();
        click("Нет аккаунта — зарегистрироваться");
        waitFor("Регистрация");
        type("Как к вам обращаться", "Ирина");
        type("Электронная почта", "irina@example.com");
        type("Пароль (от 8 знаков)", "secret123");
        type("Телефон (по желанию)", "+7 900 123-45-67");
        // Without the consent the button stays disabled.
        assertFalse(findButton(root(), "Зарегистрироваться").isEnabled());
        agree();
        click("Зарегистрироваться");
        waitOn("profile", "irina@example.com");
        // As read here, the account array holds the name at 0, the phone at 1 and the password at
        // 2.
        String[] account = server.account("irina@example.com");
        assertNotNull(account);
        assertEquals("Ирина", account[0]);
        assertEquals("+7 900 123-45-67", account[1]);
        assertEquals("secret123", account[2]);
    }

    @Test
    public void forgotPasswordSendsTheRequestAndShowsTheAnswer() {
        openAuth();
        type("Электронная почта", "demo@example.com");
        click("Забыли пароль?");
        message("мы отправили на неё письмо");
        // The server records the reset request for the typed email.
        assertTrue(server.resetRequests().contains("demo@example.com"));
    }

    @Test
    public void profileSavesChangesPasswordAndSignsOut() {
        signIn("demo@example.com", "demo1234");
        waitOn("profile", "demo@example.com");
        click("Изменить имя и телефон");
        type("Имя", "Дарья Демидова");
        type("Телефон", "+7 900 000-00-01");
        click("Сохранить");
        waitFor("Дарья Демидова");
        assertEquals("Дарья Демидова", server.account("demo@example.com")[0]);
        assertEquals("+7 900 000-00-01", server.account("demo@example.com")[1]);

        // A wrong current password is refused by the server and changes nothing.
        click("Сменить пароль");
        type("Текущий пароль", "nope-nope");
        type("Новый (от 8 знаков)", "newpass123");
        click("Сменить");
        message("Текущий пароль неверен.");
        // The refused change leaves the stored password as it was.
        assertEquals("demo1234", server.account("demo@example.com")[2]);
        // The new-password field still holds "newpass123" from the first try, so only the current
        // password is retyped.
        type("Текущий пароль", "demo1234");
        click("Сменить");
        message("Пароль изменён.");
        assertEquals("newpass123", server.account("demo@example.com")[2]);

        click("Выйти");
        // The user is cleared first; only then is the sign-in entry waited for on the profile.
        idleUntil(() -> activity.getViewModel().getUser() == null);
        waitFor("Войти или зарегистрироваться");
    }

    @Test
    public void deleteAccountNeedsItsPassword() {
        // Registers a throwaway account so that deleting it leaves the demo account in place.
        openAuth();
        click("Нет аккаунта — зарегистрироваться");
        type("Как к вам обращаться", "Временный");
        type("Электронная почта", "temp@example.com");
        type("Пароль (от 8 знаков)", "temp12345");
        agree();
        click("Зарегистрироваться");
        waitOn("profile", "temp@example.com");
        click("Удалить аккаунт");
        // The label matches the delete dialog's field exactly, as it does on the sign-in form.
        type("Пароль", "wrong-one");
        click("Удалить");
        message("Пароль неверен.");
        assertNotNull(server.account("temp@example.com"));
        type("Пароль", "temp12345");
        click("Удалить");
        message("Аккаунт удалён.");
        assertNull(server.account("temp@example.com"));
        assertNull(activity.getViewModel().getUser());
    }

    @Test
    public void helpPagesOpenFromTheProfile() {
        // Opens the profile tab directly; no sign-in is needed for the help pages.
        activity.findViewById(android.R.id.content).findViewWithTag("tab:profile").performClick();
        screenView("profile");
        click("О приложении");
        // "info" has no marker of its own, so the default title text stands in for this screen's
        // check.
        screenView("info");
        // The about page: the shop's description and the catalogue's counts from the server's config.
        waitFor("ДЕМОАТЛАС");
        waitFor("В каталоге 8 листов в 4 сериях.");
    }
}
