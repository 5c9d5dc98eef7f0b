package ru.elvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.run;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.standin.Views;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.api.DataStoreHolder;
import app.api2.RequestBuilder;
import app.api.LoginRequest;

import backend.BackendServer;

import java.util.List;
import java.util.Map;

import app.base.Pair;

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

/**
 * J9 cart and checkout, J10 orders: from MainActivity's start through the views against the
 * backend stand-in (maps added on their detail screens, the cart tab with its summary card and
 * price tiers, checkout, the orders list and an order's screen with its actions).
 */
@RunWith(RobolectricTestRunner.class)
public class CartOrderJobsTest {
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
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void forgetStore() {
        stop();
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
        DataStoreHolder.dataStore.d = null;
    }

    private void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller.get().getViewModelStore().clear();
            controller = null;
        }
    }

    private static void signIn() {
        App app = (App) RuntimeEnvironment.getApplication();
        RequestBuilder api = app.getApi();
        AuthResp auth = (AuthResp) run(new LoginRequest(api, RequestBuilder.withParams(api.deviceHeaders(),
                new Pair("email", EMAIL), new Pair("password", "demo1234")), null));
        app.saveToken(auth.token);
    }

    private MainActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View root(MainActivity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private static String screen(MainActivity activity) {
        idle();
        return ScreenDump.texts(root(activity)).replace('\u00a0', ' ');
    }

    private static void open(MainActivity activity, String route) {
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("route", route));
        idle();
    }

    private static void tab(MainActivity activity, String route) {
        root(activity).findViewWithTag("tab:" + route).performClick();
        idle();
    }

    /** The innermost button whose texts contain the label. */
    private static Views.ButtonLayout button(View view, String label) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Views.ButtonLayout found = button(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof Views.ButtonLayout && ScreenDump.texts(view).contains(label)) {
            return (Views.ButtonLayout) view;
        }
        return null;
    }

    private static void click(MainActivity activity, String label) {
        idleUntil(() -> button(root(activity), label) != null);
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

    /** The map page's order icon (its header) adds the map and opens the cart; back twice returns to where it was. */
    private static void addFromDetail(MainActivity activity, int mapId) {
        open(activity, "map/" + mapId);
        click(activity, "[В заказ]");
        idleUntil(() -> root(activity).findViewWithTag("screen:cart") != null);
        activity.onBackPressed();
        idle();
        activity.onBackPressed();
        idle();
    }

    /** Waits for the order screen's own fetch (OrderStatusWatcher) so an action's answer is not overwritten by it. */
    private static void fetched(MainActivity activity, String code) {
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
    public void cartFollowsTheTiersSurvivesARestartAndChecksOut() {
        signIn();
        int ordersBefore = placedCount();
        MainActivity activity = start();
        for (int mapId = 1; mapId <= 4; mapId++) {
            addFromDetail(activity, mapId);
        }
        // The fifth from the catalogue's card.
        MainActivity shown = activity;
        open(shown, "catalog");
        idleUntil(() -> root(shown).findViewWithTag("map:5") != null);
        assertTrue(button(root(shown).findViewWithTag("map:5"), "В корзину").performClick());
        idle();
        tab(activity, "cart");
        // Five maps reach the 5-map tier: 350 each instead of 500.
        waitFor(activity, "5 карт × 500 руб.");
        String cart = screen(activity);
        assertTrue(cart, cart.contains("Скидка за количество: −750 руб."));
        assertTrue(cart, cart.contains("Итого: 1 750 руб."));
        // Removing one falls back below the tier; the hint offers it again.
        click(activity, "Убрать");
        waitFor(activity, "4 карты × 500 руб.");
        cart = screen(activity);
        assertTrue(cart, cart.contains("Итого: 2 000 руб."));
        assertFalse(cart, cart.contains("Скидка"));
        assertTrue(cart, cart.contains("Добавьте ещё 1 карту"));

        // A restart (the activity and its view model gone) reads the cart back from the store.
        stop();
        activity = start();
        tab(activity, "cart");
        MainActivity restarted = activity;
        waitFor(restarted, "4 карты × 500 руб.");

        // Checkout (signed in): the order is placed with the four maps, the new order opens, the
        // cart empties.
        waitFor(restarted, "Оформить заказ");
        click(restarted, "Оформить заказ");
        idleUntil(() -> placedCount() == ordersBefore + 1);
        waitFor(restarted, "Ожидает оплаты");
        String order = screen(restarted);
        assertTrue(order, order.contains("Карт: 4"));
        assertTrue(order, order.contains("Сумма: 2 000 руб."));
        open(restarted, "cart");
        waitFor(restarted, "В заказе пока нет карт");
    }

    @Test
    public void ordersListDetailActionsAndChangedStatusMark() {
        signIn();
        App app = (App) RuntimeEnvironment.getApplication();
        RequestBuilder api = app.getApi();
        ru.elvivik.app.data.OrderResp placed = (ru.elvivik.app.data.OrderResp) run((scope, cont) ->
                api.updateOrder(new java.util.ArrayList(List.of(6)), "Demo", "+7", "",
                        (kotlin.coroutines.Continuation) cont));
        String code = placed.order.code;
        MainActivity activity = start();
        open(activity, "library");
        waitFor(activity, "Заказ " + code + " · Ожидает оплаты");
        assertFalse(screen(activity).contains("● Заказ " + code));

        // The order's screen from the server, with its claim action.
        click(activity, "Заказ " + code);
        waitFor(activity, "Статус: Ожидает оплаты");
        fetched(activity, code);
        click(activity, "Я оплатил(а)");
        waitFor(activity, "Статус: Проверяем оплату");
        assertEquals("claimed", server.orderStatus(code));
        assertNull(button(root(activity), "Отменить заказ"));
        // The claim reloads the orders list; that answer comes before the status changes again.
        idleUntil(() -> ((List<?>) activity.getViewModel().getOrdersState().getValue()).stream()
                .anyMatch(o -> "claimed".equals(((ru.elvivik.app.data.Order) o).status)));

        // Support confirms the payment: back on the list the order is marked, and the seen
        // statuses are stored.
        server.markOrderPaid(code);
        activity.onBackPressed();
        idle();
        open(activity, "orders");
        waitFor(activity, "● Заказ " + code + " · Оплачен");
        idleUntil(() -> "paid".equals(seenStatus(app, code)));
    }

    @Test
    public void cancelOnTheOrderScreenCancelsItOnTheServer() {
        signIn();
        App app = (App) RuntimeEnvironment.getApplication();
        RequestBuilder api = app.getApi();
        ru.elvivik.app.data.OrderResp placed = (ru.elvivik.app.data.OrderResp) run((scope, cont) ->
                api.updateOrder(new java.util.ArrayList(List.of(7)), "Demo", "+7", "",
                        (kotlin.coroutines.Continuation) cont));
        String code = placed.order.code;
        MainActivity activity = start();
        open(activity, "order/" + code);
        waitFor(activity, "Статус: Ожидает оплаты");
        fetched(activity, code);
        click(activity, "Отменить заказ");
        waitFor(activity, "Статус: Отменён");
        assertEquals("cancelled", server.orderStatus(code));
        assertNull(button(root(activity), "Я оплатил(а)"));
    }

    @Test
    public void signedOutCartOffersSignInAndPlacesNothing() {
        MainActivity activity = start();
        addFromDetail(activity, 2);
        tab(activity, "cart");
        waitFor(activity, "1 карта × 500 руб.");
        String cart = screen(activity);
        assertTrue(cart, cart.contains("Войдите, чтобы оформить заказ"));
        assertNull(button(root(activity), "Оформить заказ"));
    }

    private static String seenStatus(App app, String code) {
        Map<?, ?> seen = (Map<?, ?>) run((scope, cont) ->
                app.localStore().readSeenOrderStatuses((kotlin.coroutines.Continuation) cont));
        return (String) seen.get(code);
    }
}
