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
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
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
        WorkManagerTestInitHelper.initializeTestWorkManager(app(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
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

    @Test
    public void registerSignsTheNewUserIn() {
        App app = app();
        MapViewModel vm = viewModel(app);
        boolean[] done = {false};
        run((scope, cont) -> FileUploadTaskKt.signIn(vm, "Boris", " boris@example.com ", "secret7", " +7 ",
                () -> done[0] = true, (Continuation) cont));
        assertTrue(done[0]);
        assertEquals("boris@example.com", vm.getUser().email);
        assertNotNull(app.token);
    }

    @Test
    public void placedOrderIsListedAndEmptiesTheCart() {
        App app = app();
        MapViewModel vm = viewModel(app);
        run((scope, cont) -> new SignIn(vm, "demo@example.com", "demo1234", () -> { }).signIn((Continuation) cont));
        vm.addToCartIfAbsent(new CartItem(3, 5, "Карта 5", "", 0L, null));
        vm.addToCartIfAbsent(new CartItem(3, 6, "Карта 6", "", 0L, null));
        idleUntil(() -> vm.getCart().size() == 2);
        vm.placeOrder("Demo", "+7", "", () -> null);
        idleUntil(() -> vm.getSelectedOrderState().getValue() != null && vm.getCart().isEmpty());
        String code = vm.getSelectedOrderState().getValue().code;
        idleUntil(() -> vm.getOrdersState().getValue().stream().anyMatch(o -> o.code.equals(code)));
        assertEquals(2, vm.getSelectedOrderState().getValue().itemsCount);
    }

    @Test
    public void signOutClearsTokenAndUser() {
        App app = app();
        MapViewModel vm = viewModel(app);
        SignIn signIn = new SignIn(vm, "demo@example.com", "demo1234", () -> { });
        run((scope, cont) -> signIn.signIn((Continuation) cont));
        run((scope, cont) -> new SignOut(vm).signOut((Continuation) cont));
        assertNull(app.token);
        assertNull(vm.getUser());
        assertTrue(vm.getOrdersState().getValue().isEmpty());
        assertNull(restarted(app).token);
    }

    @Test
    public void cartAddAndRemovePersist() {
        App app = app();
        MapViewModel vm = viewModel(app);
        CartItem one = new CartItem(3, 1, "Карта 1", "", 0L, null);
        CartItem two = new CartItem(3, 2, "Карта 2", "", 0L, null);
        run((scope, cont) -> new CartAdder(vm, one).add((Continuation) cont));
        idleUntil(() -> vm.getCart().size() == 1);
        run((scope, cont) -> new CartAdder(vm, two).add((Continuation) cont));
        idleUntil(() -> vm.getCart().size() == 2);
        run((scope, cont) -> new RemoveCartItem(vm, 1).invoke((Continuation) cont));
        idleUntil(() -> vm.getCart().size() == 1);
        List<CartItem> stored = (List<CartItem>) run((scope, cont) ->
                kotlinx.coroutines.flow.FlowKt.first(restarted(app).getStore().getCartFlow(), (Continuation) cont));
        assertEquals(1, stored.size());
        assertEquals(2, stored.get(0).id);
    }

    @Test
    public void popupAndOfferedUpdateFillTheirState() {
        server.setOfferedVersion(7, "1.2.0");
        try {
            MapViewModel vm = viewModel(app());
            idleUntil(() -> vm.getPopupItemState().getValue() != null && vm.getUpdateInfoState().getValue() != null);
            assertEquals(7, vm.getUpdateInfoState().getValue().versionCode);
        } finally {
            server.setOfferedVersion(0, "");
        }
    }

    @Test
    public void configIsLoadedAtStart() {
        MapViewModel vm = viewModel(app());
        idleUntil(() -> !vm.getConfigState().getValue().about.isEmpty());
        assertTrue(vm.getConfigState().getValue().chatHello.length() > 0);
    }

    @Test
    public void noUpdateOfferedLeavesTheStateEmpty() {
        MapViewModel vm = viewModel(app());
        idleUntil(() -> vm.getPopupItemState().getValue() != null);
        assertNull(vm.getUpdateInfoState().getValue());
    }
}
