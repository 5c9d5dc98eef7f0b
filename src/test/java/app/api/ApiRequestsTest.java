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
    public void loginReturnsTokenAndUser() {
        AuthResp resp = login("demo@example.com", "demo1234");
        assertFalse(resp.token.isEmpty());
        assertEquals("demo@example.com", resp.user.email);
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
    public void registerThenLogin() {
        AuthResp registered = (AuthResp) run((scope, cont) -> api.register("Ann", "ann@example.com", "secret1", "+7", (Continuation) cont));
        assertEquals("ann@example.com", registered.user.email);
        AuthResp again = login("ann@example.com", "secret1");
        assertEquals(registered.user.id, again.user.id);
    }

    @Test
    public void catalogueSeriesAndTagsLoad() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("q", "");
        CatalogResp catalog = (CatalogResp) run(new CatalogRequest(api, params, null));
        assertFalse(catalog.items.isEmpty());
        SeriesResp series = (SeriesResp) run(new SeriesFetch(api, null));
        assertFalse(series.items.isEmpty());
        TagsResp tags = (TagsResp) run(new TagsFetch(api, null));
        assertFalse(tags.items.isEmpty());
    }

    @Test
    public void placedOrderIsListed() {
        app.token = login("demo@example.com", "demo1234").token;
        List<Integer> ids = new ArrayList<>(List.of(1, 2));
        OrderResp placed = (OrderResp) run((scope, cont) -> api.updateOrder(new ArrayList(ids), "Demo", "+7", "", (Continuation) cont));
        assertEquals(2, placed.order.itemsCount);
        OrdersResp orders = (OrdersResp) run(new OrdersFetcher(api, null));
        assertTrue(orders.items.stream().anyMatch(o -> ((ru.elvivik.app.data.Order) o).code.equals(placed.order.code)));
    }

    @Test
    public void bodyThatIsNotJsonIsAParseError() {
        ApiException e = (ApiException) failure(new PathRequest("privacy", api, null));
        assertEquals("parse", e.code);
    }
}
