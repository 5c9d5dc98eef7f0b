/*
 * Sends a GET to the orders endpoint and returns what JsonConfig.json.a yields for the body with
 * the OrdersResp serializer. A bearer header is added when the AppSession in api.url holds a
 * token. j runs q on a fresh copy made by n, and every copy shares the same RequestBuilder. A
 * rejected reply becomes an ApiException with the value of response.g, and a body that can't be
 * decoded becomes one with code 0 and "parse". On an IOException, q looks up text for the URL
 * string through RequestBuilder.readCache and decodes that instead, throwing the network
 * ApiException only when the lookup returns null.
 */
package app.api;

import app.api2.RequestBuilder;

import java.io.IOException;

import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.OrdersResp;
import app.sync.AppSession;

public final class OrdersFetcher extends v2.i_2 implements C2.e_2 {

    public Object scope;
    public final RequestBuilder api;

    public OrdersFetcher(RequestBuilder api, t2.d_2 completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((OrdersFetcher) n(scope, (t2.d_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t2.d_2 n(Object scope, t2.d_2 completion) {
        OrdersFetcher ordersFetcher = new OrdersFetcher(this.api, completion);
        ordersFetcher.scope = scope;
        return ordersFetcher;
    }

    @Override
    public final Object q(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            f3.s_2 url = m.N_2.c(null, "https://maps.example/api/v1/orders");
            // Taken before sending so the IOException handler can use it as the readCache key.
            String urlString = url.h;
            RequestBuilder builder = new RequestBuilder();
            builder.url = url;
            builder.setHeader("Accept", "application/json");
            builder.setHeader("User-Agent", "Mapview-Android/1.0.1");

            RequestBuilder api = this.api;
            // Read anew on every run; a null token just leaves the Authorization header out.
            String token = ((AppSession) api.url).auth.token;

            if (token != null) {
                builder.setHeader("Authorization", "Bearer ".concat(token));
            }
            builder.useGet();

            String text;
            try {
                f3.D_2 response = ((f3.y_2) api.body).b(builder.buildRequest()).e();
                try {
                    a2.n_2 body = response.j;
                    text = body != null ? body.o() : null;
                    if (text == null) {
                        text = "";
                    }
                    if (!response.g()) {
                        Object parsed;
                        try {
                            parsed = (ErrResp) JsonConfig.json.a(text, ErrResp.Companion.serializer());
                        } catch (Throwable parseError) {
                            parsed = kotlin.ResultKt.createFailure(parseError);
                        }
                        // A failed read of the error body leaves errResp null, so the error and
                        // message fall back to values built from the code.
                        ErrResp errResp = parsed instanceof kotlin.Result.Failure ? null : (ErrResp) parsed;
                        int code = response.g;
                        String error = errResp != null ? errResp.error : null;
                        if (error == null) {
                            error = "http_" + code;
                        }
                        String message;
                        if (errResp == null || (message = errResp.message) == null || kotlin.text.StringsKt.isBlank(message)) {
                            // Example: code 500 with a blank message gives the fixed server-error
                            // text ending in "(500)".
                            message = "Ошибка сервера (" + code + ")";
                        }
                        throw new ApiException(code, error, message);
                    }
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // On network failure, fall back to a locally stored body for this URL.
                text = RequestBuilder.readCache(api, urlString, false);
                // The fallback runs only after an IOException; a rejected reply throws above and
                // never reaches readCache.
                if (text == null) {
                    throw new ApiException(0, "network",
                            "Нет связи с сервером. Проверьте интернет.");
                }
            }
            try {
                // Cached text goes through the same decode as a live body, so a stored body that
                // does not decode ends as a "parse" ApiException.
                return JsonConfig.json.a(text, OrdersResp.Companion.serializer());
            } catch (Exception e) {
                throw new ApiException(0, "parse",
                        "Неожиданный ответ сервера.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
