package ru.elvivik.app;

import static org.robolectric.Shadows.shadowOf;
import static ru.elvivik.app.TestSupport.launch;
import static ru.elvivik.app.TestSupport.root;
import static ru.elvivik.app.TestSupport.testWorkManager;

import android.os.Looper;
import android.view.View;

import app.api.DataStoreHolder;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start (README "Start"): the backend stand-in on loopback with api.base pointing at it,
 * App and MainActivity under Robolectric, then what the screen shows, printed once the first
 * screen has its data. -Dstart.route=ROUTE launches with that route extra (as a notification
 * does), for example map/1 or info/about.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static BackendServer server;

    /** Before App is made (Robolectric makes it before each test), so its API client uses the stand-in. */
    @BeforeClass
    public static void startBackend() {
        server = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        TestSupport.stopBackend(server);
    }

    @Test
    public void start() throws Exception {
        testWorkManager();
        ActivityController<MainActivity> controller = null;
        try {
            String route = System.getProperty("start.route");
            // An empty property counts as no route.
            controller = launch(route == null || route.isEmpty() ? null : route);
            View root = root(controller.get());
            // The backend answers on its own threads: let the main looper run until the screen
            // stops changing (at most five seconds).
            String last = "";
            long end = System.currentTimeMillis() + 5000;
            int stable = 0;
            // The screen is settled after 10 unchanged polls in a row (about 500 ms at 50 ms
            // each), or at the deadline.
            while (System.currentTimeMillis() < end && stable < 10) {
                shadowOf(Looper.getMainLooper()).idle();
                // Idling alone does not wait for the backend's threads. The sleep gives them time
                // to answer.
                Thread.sleep(50);
                String now = ScreenDump.dump(root);
                // A screen with a progress bar never counts as stable.
                stable = now.equals(last) && !now.contains("[progress]") ? stable + 1 : 0;
                last = now;
            }
            // The dump is printed even when the deadline passed before the screen settled.
            System.out.println("=== backend " + server.baseUrl() + (route != null ? ", route " + route : "") + " ===");
            System.out.print(ScreenDump.dump(root));
            System.out.println("===");
        } finally {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
            // This runs in finally so the next run starts without it, even after a failure.
            DataStoreHolder.dataStore.d = null;
        }
    }
}
