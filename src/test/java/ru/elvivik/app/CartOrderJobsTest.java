package ru.elvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

import androidx.compose.standin.Views;
import androidx.work.WorkManager;

import app.api.DataStoreHolder;
import app.api2.RequestBuilder;
import app.api.LoginRequest;

import backend.BackendServer;

import java.util.List;

import app.base.Pair;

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

/**
 * J9 cart and checkout, J10 orders: from MainActivity's start through the views against the
 * backend stand-in (the cart's map cards, summary card and price tiers, the order form with name,
 * phone and comment, sign-in for a signed-out user; the orders' cards in "my maps", an order's
 * screen with its payment card, claim, cancel and receipt chat).
 */
@RunWith(RobolectricTestRunner.class)
public class CartOrderJobsTest {
    /**
     * The demo account. Its password, demo1234, is the one signIn() uses.
     */
    private static final String EMAIL = "demo@example.com";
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
        stop();
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
        DataStoreHolder.dataStore.d = null;
    }

    private void stop() {
        if (controller != null) {
            // The view models are cleared after destroy. controller becomes null, so the call from
            // @After after a test's own stop() does nothing.
            controller.pause().stop().destroy();
            controller.get().getViewModelStore().clear();
            controller = null;
        }
    }

    /**
     * Signs in through the API and saves the token before start(), so the activity launches
     * already signed in.
     */
    private static void signIn() {
        App app = (App) RuntimeEnvironment.getApplication();
        RequestBuilder api = app.getApi();
        AuthResp auth = (AuthResp) run(new LoginRequest(api, RequestBuilder.withParams(api.deviceHeaders(),
                new Pair("email", EMAIL), new Pair("password", "demo1234")), null));
        app.saveToken(auth.token);
    }

    private MainActivity start() {
        controller = launch(null);
        return controller.get();
    }

    private static String screen(MainActivity activity) {
        idle();
        // Non-breaking spaces become plain ones, so labels written with plain spaces match text
        // such as "1 750 руб.".
        return ScreenDump.texts(root(activity)).replace('\u00a0', ' ');
    }

    private static void open(MainActivity activity, String route) {
        // Navigates the same way an intent carrying a "route" extra does.
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("route", route));
        idle();
    }

    private static void tab(MainActivity activity, String route) {
        root(activity).findViewWithTag("tab:" + route).performClick();
        idle();
    }

    /** The innermost button whose texts contain the label. */
    private static Views.ButtonLayout button(View view, String label) {
        // Children are searched before the view itself, so the innermost matching button is
        // returned.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Views.ButtonLayout found = button(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // The match is by containment: "Оформить заказ" also finds "Оформить заказ на 2 000 руб.",
        // so asserting null for it means no checkout button at all.
        if (view instanceof Views.ButtonLayout && ScreenDump.texts(view).replace('\u00a0', ' ').contains(label)) {
            return (Views.ButtonLayout) view;
        }
        return null;
    }

    private static void click(MainActivity activity, String label) {
        try {
            idleUntil(() -> button(root(activity), label) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no button " + label + " in:\n" + ScreenDump.dump(root(activity)), e);
        }
        // performClick returns true only when the button has a click listener.
        assertTrue(label, button(root(activity), label).performClick());
        idle();
    }

    private static void waitFor(MainActivity activity, String text) {
        try {
            idleUntil(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown:\n" + ScreenDump.dump(root(activity)), e);
        }
    }

    /** Puts maps in the cart the way the catalogue card does (the view model's add). */
    private static void addToCart(MainActivity activity, int... mapIds) {
        for (int mapId : mapIds) {
            // If an id is already in the cart, the item is not added again.
            activity.getViewModel().addToCartIfAbsent(new ru.elvivik.app.data.CartItem(mapId, "Лист " + mapId, "Серия",
                    1024, null));
        }
        idle();
    }

    /** Types text into the field labelled label. */
    private static void type(MainActivity activity, String label, String text) {
        Views.FieldLayout field = field(root(activity), label);
        assertNotNull(label, field);
        for (int i = 0; i < field.getChildCount(); i++) {
            if (field.getChildAt(i) instanceof Views.TextField) {
                ((Views.TextField) field.getChildAt(i)).setText(text);
            }
        }
        idle();
    }

    private static Views.FieldLayout field(View view, String label) {
        // Matched by prefix and in tree order, so "Телефон" can also hit "Телефон (по желанию)" if
        // that field comes first.
        if (view instanceof Views.FieldLayout && ScreenDump.texts(view).startsWith(label)) {
            return (Views.FieldLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Views.FieldLayout found = field(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the order screen's own fetch (OrderStatusWatcher) so an action's answer is not overwritten by it. */
    private static void fetched(MainActivity activity, String code) {
        // Done when the selected order held by the view model is the one with this code.
        idleUntil(() -> {
            ru.elvivik.app.data.Order order =
                    (ru.elvivik.app.data.Order) activity.getViewModel().getSelectedOrderState().getValue();
            return order != null && order.code.equals(code);
        });
    }

    private static int placedCount() {
        return server.orderCodes(EMAIL).size();
    }

    @Test
    public void cartListsItsMapsRemovesOneAndPlacesTheOrder() {
        signIn();
        int ordersBefore = placedCount();
        MainActivity activity = start();
        addToCart(activity, 1, 2, 3, 4, 5);
        tab(activity, "cart");
        // Five maps reach the 5-map tier: 350 each instead of 500.
        waitFor(activity, "5 карт × 500 руб.");
        String cart = screen(activity);
        assertTrue(cart, cart.contains("Лист 3") && cart.contains("Скидка за количество: −750 руб."));
        assertTrue(cart, cart.contains("Итого: 1 750 руб.") && cart.contains("Оформить заказ на 1 750 руб."));
        // A row's remove slot takes its map out; below the tier the hint offers it again.
        assertTrue(button(card(root(activity), "Лист 5"), "[Убрать]").performClick());
        waitFor(activity, "4 карты × 500 руб.");
        cart = screen(activity);
        assertFalse(cart, cart.contains("Лист 5") || cart.contains("Скидка"));
        assertTrue(cart, cart.contains("Добавьте ещё 1 карту") && cart.contains("Оформить заказ на 2 000 руб."));

        // A restart reads the cart back from the store; the order goes with name, phone and comment
        // and opens with its payment card; the cart is empty then.
        stop();
        MainActivity restarted = start();
        tab(restarted, "cart");
        waitFor(restarted, "4 карты × 500 руб.");
        type(restarted, "Имя", "Ольга");
        type(restarted, "Телефон (по желанию)", "+7 900 000-00-00");
        type(restarted, "Комментарий (по желанию)", "Позвоните вечером");
        click(restarted, "Оформить заказ на 2 000 руб.");
        idleUntil(() -> placedCount() == ordersBefore + 1);
        List<String> codes = server.orderCodes(EMAIL);
        // Takes the last code as the new order, relying on the server listing codes in the order
        // they were placed.
        String code = codes.get(codes.size() - 1);
        assertEquals("Ольга|+7 900 000-00-00|Позвоните вечером", server.orderBuyer(code));
        waitFor(restarted, "Сумма к оплате");
        String order = screen(restarted);
        assertTrue(order, order.contains(code) && order.contains("Ожидает оплаты") && order.contains("4 шт. · 2 000 руб."));
        open(restarted, "cart");
        waitFor(restarted, "В каталог");
    }

    @Test
    public void signedOutCartAsksToSignIn() {
        MainActivity activity = start();
        addToCart(activity, 2);
        tab(activity, "cart");
        waitFor(activity, "1 карта × 500 руб.");
        assertNull(button(root(activity), "Оформить заказ"));
        click(activity, "Войти и оформить");
        waitFor(activity, "Вход");
    }

    @Test
    public void ordersOpenFromTheirCardsAndThePaymentCardActsOnTheServer() {
        signIn();
        // Both orders are placed through the API before start(), so the first list of orders
        // already shows them.
        String claimed = placeOrder(6);
        String cancelled = placeOrder(7);
        MainActivity activity = start();
        open(activity, "library");
        click(activity, "Заказы");
        waitFor(activity, claimed);
        // The order card opens the order: its card, maps and payment card.
        clickText(activity, claimed);
        waitFor(activity, "Сумма к оплате");
        // Waits for the screen's own fetch before acting, so that fetch cannot overwrite the
        // result of the actions below.
        fetched(activity, claimed);
        // The receipt goes through the order's chat.
        click(activity, "Приложить чек об оплате");
        waitFor(activity, "Заказ " + claimed);
        // Returns from the receipt chat to the order screen.
        activity.onBackPressed();
        click(activity, "Я оплатил(а)");
        waitFor(activity, "Спасибо! Мы проверим платёж");
        assertEquals("claimed", server.orderStatus(claimed));
        // The order's watcher asks again every 20 s while the order awaits its payment: a check it
        // sent before the claim may answer after it, and the next one shows the claim.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(21));
        waitFor(activity, "Вы сообщили об оплате");
        assertNull(button(root(activity), "Отменить заказ"));

        open(activity, "order/" + cancelled);
        fetched(activity, cancelled);
        click(activity, "Отменить заказ");
        idleUntil(() -> "cancelled".equals(server.orderStatus(cancelled)));
        waitFor(activity, "Отменён");
        assertNull(button(root(activity), "Я оплатил(а)"));
        // Paid, the order offers its maps in "my maps".
        server.markOrderPaid(claimed);
        open(activity, "order/" + claimed);
        waitFor(activity, "Оплата подтверждена. Карты можно скачать.");
        click(activity, "Перейти в «Мои карты»");
        waitFor(activity, "Свободно на устройстве");
    }

    private String placeOrder(int mapId) {
        RequestBuilder api = ((App) RuntimeEnvironment.getApplication()).getApi();
        // Runs the suspending call on a one-map list and waits for its result.
        ru.elvivik.app.data.OrderResp placed = (ru.elvivik.app.data.OrderResp) run((scope, cont) ->
                api.updateOrder(new java.util.ArrayList(List.of(mapId)), "Demo", "+7", "",
                        (kotlin.coroutines.Continuation) cont));
        return placed.order.code;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The smallest view holding the text and a remove button (a map's card). */
    private static View card(View root, String text) {
        View view = findText(root, text);
        assertNotNull(text, view);
        // Walks up from the text until a remove button lies inside, so the text must sit inside a
        // card that has one.
        while (button(view, "[Убрать]") == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the nearest clickable holder of the text. */
    private static void clickText(MainActivity activity, String text) {
        View view = findText(root(activity), text);
        assertNotNull(text, view);
        // Climbs to the first clickable ancestor. The text must have one.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}
