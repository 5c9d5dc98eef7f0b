package ru.elvivik.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.api.DataStoreHolder;
import backend.BackendServer;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Running the app's coroutine bodies and main-thread work from tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the backend stand-in on a free loopback port, points api.base at it and forgets the store. */
    public static BackendServer startBackend() {
        BackendServer server = BackendServer.start(0);
        System.setProperty("api.base", server.baseUrl());
        DataStoreHolder.dataStore.d = null;
        return server;
    }

    public static void stopBackend(BackendServer server) {
        server.stop();
        System.clearProperty("api.base");
    }

    /** Runs a suspend body (a request class or a lambda over a suspend call) to its end. */
    public static Object run(Function2 body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Lets the main-thread coroutines (and the backend's answers) run until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
