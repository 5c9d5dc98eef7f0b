package app.sync;

import static ru.elvivik.app.TestSupport.idleUntil;
import static ru.elvivik.app.TestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.api.DataStoreHolder;
import backend.BackendServer;
import java.util.List;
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
import org.robolectric.util.ReflectionHelpers;
import ru.elvivik.app.App;
import ru.elvivik.app.TestSupport;
import ru.elvivik.app.data.CartItem;

/** The view model as the app makes it, with the sync tasks, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapViewModelTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        TestSupport.stopBackend(server);
    }

    @Before
    public void startWorkManager() {
        TestSupport.testWorkManager();
    }

    @After
    public void forgetStore() {
        // Nothing of this test may touch the store once the next test has its own files dir.
        viewModels.clear();
        androidx.work.WorkManager.getInstance(app()).cancelAllWork();
        // The store is process-wide and bound to the first App's files dir; each test has its own.
        DataStoreHolder.dataStore.d = null;
    }

    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    private final ViewModelStore viewModels = new ViewModelStore();

    private MapViewModel viewModel(App app) {
        return new ViewModelProvider(viewModels, new ViewModelProvider.AndroidViewModelFactory(app))
                .get(MapViewModel.class);
    }

    /** A second App on the same files, as after a restart of the process. */
    private static App restarted(App app) {
        App again = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, again, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        again.onCreate();
        return again;
    }

    @Test
    public void signInSavesTheTokenAndLoadsTheUser() {
        App app = app();
        MapViewModel vm = viewModel(app);
        boolean[] done = {false};
        SignIn signIn = new SignIn(vm, " demo@example.com ", "demo1234", () -> done[0] = true);
        run((scope, cont) -> signIn.signIn((Continuation) cont));
        assertTrue(done[0]);
        assertEquals("demo@example.com", vm.getUser().email);
        assertNotNull(app.token);
        assertEquals(app.token, restarted(app).token);
        assertEquals(false, vm.processingState.getValue());
    }

}
