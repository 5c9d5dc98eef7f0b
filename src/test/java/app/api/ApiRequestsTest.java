package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.api2.RequestBuilder;
import app.base.Pair;
import app.payload.PingRequest;
import backend.BackendServer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.elvivik.app.App;
import ru.elvivik.app.data.AuthResp;
import ru.elvivik.app.data.CatalogResp;
import ru.elvivik.app.data.OrderResp;
import ru.elvivik.app.data.OrdersResp;
import ru.elvivik.app.data.SeriesResp;
import ru.elvivik.app.data.TagsResp;

/** The request classes through the API client App builds, against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {
    private static BackendServer server;
    private App app;
    private RequestBuilder api;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        System.setProperty("api.base", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.base");
    }

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        api = app.getApi();
    }

    private static Object run(Function2 body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Throwable failure(Function2 body) {
        RuntimeException wrapped = assertThrows(RuntimeException.class, () -> run(body));
        return wrapped.getCause() != null ? wrapped.getCause() : wrapped;
    }

    private PingRequest credentials(String email, String password) {
        return RequestBuilder.withParams(api.deviceHeaders(), new Pair("email", email), new Pair("password", password));
    }

    private AuthResp login(String email, String password) {
        return (AuthResp) run(new LoginRequest(api, credentials(email, password), null));
    }

    @Test
    public void wrongPasswordCarriesTheServersCodeAndMessage() {
        Throwable e = failure(new LoginRequest(api, credentials("demo@example.com", "nope"), null));
        ApiException api = (ApiException) e;
        assertEquals(401, api.statusCode);
        assertEquals("bad_credentials", api.code);
        assertFalse(api.getMessage().isEmpty());
    }

    @Test
    public void bodyThatIsNotJsonIsAParseError() {
        ApiException e = (ApiException) failure(new PathRequest("privacy", api, null));
        assertEquals("parse", e.code);
    }
}
