/*
 * Runs PollWorker and a map download against a local BackendServer, checking what they store, post
 * and write. The server starts once for the class and sets api.base. Each test gets the App, a
 * synchronous test WorkManager and notification permission, and the statically held store is
 * dropped afterwards. poll builds one PollWorker and blocks until it finishes.
 */
package ru.elvivik.app.work;

import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;
import app.api.DataStoreHolder;
import app.api.LoginRequest;
import app.api2.RequestBuilder;
import app.base.Pair;
import app.sync.MapViewModel;
import backend.BackendServer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.elvivik.app.App;
import ru.elvivik.app.TestSupport;
import ru.elvivik.app.data.AuthResp;
import ru.elvivik.app.data.OrderResp;

/** PollWorker and DownloadWorker as the app starts them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    /**
     * Shared by both tests; markOrderPaid changes order state on it between the two polls.
     */
    private static BackendServer server;
    /**
     * Assigned in setUp because Robolectric builds a fresh application for each test.
     */
    private App app;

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
        // The synchronous executor runs work enqueued by the app, such as the download, at once on
        // the calling thread.
        TestSupport.testWorkManager();
        // Posting requires this grant, and the poll test counts the notifications that are posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void forgetStore() {
        // Clears the static store reference so the next test does not reuse this test's store.
        DataStoreHolder.dataStore.d = null;
    }



    private ListenableWorker.Result poll() throws Exception {
        // get() blocks until the future from startWork completes, returning the worker's result.
        return TestListenableWorkerBuilder.from(app, PollWorker.class).build().startWork().get();
    }

    @Test
    public void pollNotifiesAnOrderWhoseStatusChanged() throws Exception {
        RequestBuilder api = app.getApi();
        AuthResp auth = (AuthResp) run(new LoginRequest(api, RequestBuilder.withParams(api.deviceHeaders(),
                new Pair("email", "demo@example.com"), new Pair("password", "demo1234")), null));
        // The token from logging in with the demo account is saved so the order request and the
        // worker's poll carry it.
        app.saveToken(auth.token);
        // Places an order for map id 3; its code keys the seen-status map read below.
        OrderResp placed = (OrderResp) run((scope, cont) ->
                api.updateOrder(new ArrayList(List.of(3)), "Demo", "+7", "", (Continuation) cont));

        // The first poll only records the order as awaiting and posts nothing, because there is no
        // earlier status to compare with.
        assertEquals(ListenableWorker.Result.success(), poll());
        Map<String, String> seen = (Map<String, String>) run((scope, cont) ->
                app.getStore().readSeenOrderStatuses((Continuation) cont));
        assertEquals("awaiting", seen.get(placed.order.code));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        // Once the server marks the order paid, the second poll sees a changed status and posts
        // exactly one notification, on the orders channel.
        server.markOrderPaid(placed.order.code);
        assertEquals(ListenableWorker.Result.success(), poll());
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("orders", posted.get(0).getChannelId());
    }

    @Test
    public void downloadWritesTheMapFileTheLibraryReads() {
        // The view model gets its own ViewModelStore, so it is not tied to any activity.
        MapViewModel vm = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.AndroidViewModelFactory(app))
                .get(MapViewModel.class);
        // Map 2's progress is expected under key demo-2, and its file under
        // maps/atlasbox-demo-2.sqlitedb in the files dir.
        vm.downloadMap(2, "Тверская область", null);
        File file = ((app.sync.MapViewModel) vm).getApp().getFilesDir().toPath().resolve("maps/atlasbox-demo-2.sqlitedb").toFile();
        // Waits up to thirty seconds for the demo-2 entry to reach phase "done"; otherwise
        // idleUntil fails the test.
        idleUntil(() -> vm.downloadsByKey.containsKey("demo-2") && "done".equals(vm.downloadsByKey.get("demo-2").phase));
        // A non-empty file shows that bytes were written, not only that the phase changed.
        assertTrue(file.length() > 0);
    }
}
