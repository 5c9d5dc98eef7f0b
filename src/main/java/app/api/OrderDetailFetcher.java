/*
 * Sends a GET to the API base joined with a path given by the caller, and returns what
 * JsonConfig.json.a yields for the body with the OrderResp serializer. n makes a fresh instance
 * carrying the same path and RequestBuilder, and j runs q on that copy with kotlin.Unit.INSTANCE.
 * q reads a token from the AppSession held in api.url and adds it as a bearer header when one is
 * present. It then sends the request through api.body and closes the response before decoding. A
 * rejected reply becomes an ApiException carrying the value of response.g; an IOException or a
 * body that can't be decoded becomes one with code 0.
 */
package app.api;

import app.api2.RequestBuilder;

import java.io.IOException;

import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.OrderResp;
import app.sync.AppSession;

public final class OrderDetailFetcher extends v2.i_2 implements C2.e_2 {

    public Object scope;
    /**
     * Appended after "/api/v1/" exactly as given, with no encoding: "orders/42" gives
     * .../api/v1/orders/42, and a leading slash would leave a double slash.
     */
    public final String path;
    public final RequestBuilder api;

    public OrderDetailFetcher(String path,
                      RequestBuilder api, t2.d_2 completion) {
        super(2, completion);
        this.path = path;
        this.api = api;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((OrderDetailFetcher) n(scope, (t2.d_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t2.d_2 n(Object scope, t2.d_2 completion) {
        RequestBuilder api = this.api;
        OrderDetailFetcher orderDetailFetcher =
                new OrderDetailFetcher(this.path, api, completion);
        orderDetailFetcher.scope = scope;
        return orderDetailFetcher;
    }

    @Override
    public final Object q(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            String urlString = "https://maps.example/api/v1/" + this.path;
            f3.s_2 url = m.N_2.c(null, urlString);
            RequestBuilder builder = new RequestBuilder();
            builder.url = url;
            builder.setHeader("Accept", "application/json");
            builder.setHeader("User-Agent", "Mapview-Android/1.0.1");

            RequestBuilder api = this.api;
            // The token is read on every run, so a token set or cleared in the session takes
            // effect on the next request.
            String token = ((AppSession) api.url).auth.token;

            // With no token the request still goes out, only without an Authorization header.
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
                            // Any failure while reading the error body becomes a Result failure
                            // and so a null errResp, so the reply still ends as an ApiException.
                            parsed = kotlin.ResultKt.createFailure(parseError);
                        }
                        ErrResp errResp = parsed instanceof kotlin.Result.Failure ? null : (ErrResp) parsed;
                        int code = response.g;
                        String error = errResp != null ? errResp.error : null;
                        if (error == null) {
                            // Example: a 404 whose body has no error field gives error "http_404".
                            error = "http_" + code;
                        }
                        String message;
                        if (errResp == null || (message = errResp.message) == null || kotlin.text.StringsKt.isBlank(message)) {
                            message = "Ошибка сервера (" + code + ")";
                        }
                        throw new ApiException(code, error, message);
                    }
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th;
                }
                // Reached only on a success reply; the response is closed before the text is
                // decoded.
                kotlin.io.CloseableKt.closeFinally(response, null);
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // Code 0 with "network" separates this case from HTTP rejections, which carry the
                // response code.
                throw new ApiException(0, "network",
                        "Нет связи с сервером. Проверьте интернет.");
            }
            try {
                return JsonConfig.json.a(text, OrderResp.Companion.serializer());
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
