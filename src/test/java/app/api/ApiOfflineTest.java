package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.api2.RequestBuilder;
import app.base.Pair;
import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.elvivik.app.App;

/** With the server down, a request ends in the "network" ApiException after its fallback read. */
@RunWith(RobolectricTestRunner.class)
public class ApiOfflineTest {
    @BeforeClass
    public static void pointAtAClosedPort() {
        BackendServer down = BackendServer.start(0);
        String base = down.baseUrl();
        down.stop();
        System.setProperty("api.base", base);
    }

    @AfterClass
    public static void clear() {
        System.clearProperty("api.base");
    }

    @Test
    public void loginWithoutServerIsANetworkError() {
        RequestBuilder api = ((App) RuntimeEnvironment.getApplication()).getApi();
        LoginRequest login = new LoginRequest(api,
                RequestBuilder.withParams(api.deviceHeaders(), new Pair("email", "a@b.c"), new Pair("password", "x")), null);
        ApiException e = assertThrows(ApiException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, login));
        assertEquals("network", e.code);
        assertEquals(0, e.statusCode);
    }
}
