package ru.elvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.run;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.api.DataStoreHolder;
import app.api.LoginRequest;
import app.api2.RequestBuilder;
import app.sync.DownloadState;
import app.sync.MapViewModel;

import backend.BackendServer;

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

import ru.elvivik.app.data.AuthResp;
import ru.elvivik.app.data.OrderResp;

/** J11 library and downloads: the bought maps listed, downloaded through WorkManager, links and files. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    private static BackendServer server;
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
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void forgetStore() {
        DataStoreHolder.dataStore.d = null;
    }

    private String buyMap(int mapId) {
        RequestBuilder api = app.getApi();
        AuthResp auth = (AuthResp) run(new LoginRequest(api, RequestBuilder.withParams(api.deviceHeaders(),
                new Pair("email", "demo@example.com"), new Pair("password", "demo1234")), null));
        app.saveToken(auth.token);
        OrderResp placed = (OrderResp) run((scope, cont) ->
                api.updateOrder(new ArrayList(List.of(mapId)), "Demo", "+7", "", (Continuation) cont));
        server.markOrderPaid(placed.order.code);
        return placed.order.code;
    }

    @Test
    public void paidDownloadEndsDone() {
        String code = buyMap(4);
        MapViewModel vm = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.AndroidViewModelFactory(app))
                .get(MapViewModel.class);
        vm.downloadMap(4, "Карта", code);
        idleUntil(() -> {
            DownloadState s = vm.downloadsByKey.get("paid-4");
            System.out.println("STATE " + s);
            return s != null && (s.phase.equals("done") || s.phase.equals("failed"));
        });
        assertEquals("done", vm.downloadsByKey.get("paid-4").phase);
    }
}
