/*
 * POSTs the text of the c3.w_2 body to the ping endpoint and returns what JsonConfig.json.a yields
 * for the reply with the OkResp serializer. n makes a fresh instance with the same RequestBuilder
 * and body, and j runs q on it with kotlin.Unit.INSTANCE. Unlike the order requests, no
 * Authorization header is added. A rejected reply becomes an ApiException with the value of
 * response.g. On an IOException, q decodes text from RequestBuilder.readCache for the URL string
 * when the lookup finds any, else throws the network ApiException; a body that can't be decoded
 * gives code 0 with "parse".
 */
package app.api;

import app.api2.RequestBuilder;

import java.io.IOException;

import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.OkResp;

public final class PingPoster extends v2.i_2 implements C2.e_2 {

    public Object scope;
    public final RequestBuilder api;
    /**
     * Sent as its toString() text; n hands the same object to every copy, so each run posts
     * whatever that text is when q runs.
     */
    public final c3.w_2 body;

    public PingPoster(RequestBuilder api, c3.w_2 body, t2.d_2 completion) {
        super(2, completion);
        this.api = api;
        this.body = body;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PingPoster) n(scope, (t2.d_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t2.d_2 n(Object scope, t2.d_2 completion) {
        c3.w_2 body = this.body;
        PingPoster pingPoster = new PingPoster(this.api, body, completion);
        pingPoster.scope = scope;
        return pingPoster;
    }

    @Override
    public final Object q(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            f3.s_2 url = m.N_2.c(null, "https://maps.example/api/v1/ping");
            // Kept before sending as the readCache key for the IOException handler.
            String urlString = url.h;
            RequestBuilder builder = new RequestBuilder();
            builder.url = url;
            builder.setHeader("Accept", "application/json");
            builder.setHeader("User-Agent", "Mapview-Android/1.0.1");

            String json = this.body.toString();
            // The same api later supplies, through api.body, the object the request is sent with.
            RequestBuilder api = this.api;
            // The media type comes from api.entries, so the content type is set by that field.
            builder.setMethod("POST", K1.D_2.t(json, (f3.u_2) api.entries));

            String text;
            try {
                f3.D_2 response = ((f3.y_2) api.body).b(builder.buildRequest()).e();
                try {
                    a2.n_2 responseBody = response.j;
                    text = responseBody != null ? responseBody.o() : null;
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
                        // A failed read of the error body leaves errResp null, so only the code
                        // shapes the error.
                        ErrResp errResp = parsed instanceof kotlin.Result.Failure ? null : (ErrResp) parsed;
                        int code = response.g;
                        String error = errResp != null ? errResp.error : null;
                        if (error == null) {
                            error = "http_" + code;
                        }
                        String message;
                        if (errResp == null || (message = errResp.message) == null || kotlin.text.StringsKt.isBlank(message)) {
                            // Example: code 429 with no readable body gives error "http_429" and
                            // the fixed server-error message ending in "(429)".
                            message = "Ошибка сервера (" + code + ")";
                        }
                        throw new ApiException(code, error, message);
                    }
                } catch (Throwable th) {
                    // Closing here covers the ApiException path as well as read failures.
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // On network failure, fall back to a locally stored body for this URL.
                text = RequestBuilder.readCache(api, urlString, false);
                // readCache is consulted only after an IOException; a null result means there is
                // nothing to return.
                if (text == null) {
                    throw new ApiException(0, "network",
                            "Нет связи с сервером. Проверьте интернет.");
                }
            }
            try {
                return JsonConfig.json.a(text, OkResp.Companion.serializer());
            } catch (Exception e) {
                throw new ApiException(0, "parse",
                        "Неожиданный ответ сервера.");
            }
        } catch (Throwable thrown) {
            // ApiException and anything else caught here leave q unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
