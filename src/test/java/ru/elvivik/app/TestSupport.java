package ru.elvivik.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.api.DataStoreHolder;
import backend.BackendServer;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starting the app's activity and running its coroutine bodies and main-thread work from tests. */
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

    /** The favourite ids as the store holds them. */
    @SuppressWarnings("unchecked")
    public static List<Long> storedFavourites() {
        App app = (App) RuntimeEnvironment.getApplication();
        return (List<Long>) run((scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(app.store.getFavFlow(), (kotlin.coroutines.Continuation) continuation));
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

    /** Lets the main thread's queued work run a few rounds (compositions, effects and what they post). */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** Starts MainActivity as the launcher does, with the route extra when one is given. */
    public static ActivityController<MainActivity> launch(String route) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (route != null) {
            intent.putExtra("route", route);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** A WorkManager that runs the app's work at once. */
    public static void testWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /**
     * After a test that downloads maps: the activity and its view models go, the work is cancelled,
     * the map files, the store and FileProvider's roots are forgotten.
     */
    public static void forgetActivityAndMaps(ActivityController<MainActivity> controller) {
        if (controller != null) {
            MainActivity activity = controller.get();
            controller.pause().stop().destroy();
            activity.getViewModelStore().clear();
        }
        android.content.Context app = RuntimeEnvironment.getApplication();
        androidx.work.WorkManager.getInstance(app).cancelAllWork();
        java.io.File[] maps = new java.io.File(app.getFilesDir(), "maps").listFiles();
        for (java.io.File map : maps == null ? new java.io.File[0] : maps) {
            map.delete();
        }
        DataStoreHolder.dataStore.d = null;
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps each authority's roots in a static cache; Robolectric gives every test new
     * app directories, so the roots an earlier test cached would not contain this test's files.
     */
    public static void forgetFileProviderRoots() {
        java.util.Map<?, ?> roots = org.robolectric.util.ReflectionHelpers.getStaticField(
                androidx.core.content.FileProvider.class, "sCache");
        synchronized (roots) {
            roots.clear();
        }
    }
}
