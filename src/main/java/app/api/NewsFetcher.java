/*
 * Sends a GET to the news endpoint and returns what JsonConfig.json.a yields for the body text
 * with the NewsResp serializer. j asks n for a fresh instance bound to the given scope and
 * completion, then runs q on it with kotlin.Unit.INSTANCE, so each run uses its own copy while all
 * copies share the RequestBuilder given to the constructor. q builds the request, sends it through
 * the object in api.body, reads the body as text and closes the response before decoding. A
 * rejected reply, an I/O error or a body that can't be decoded is reported as an ApiException.
 */
package app.api;

import app.api2.RequestBuilder;

import java.io.IOException;

import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.NewsResp;

public final class NewsFetcher extends v2.i_2 implements C2.e_2 {

    public Object scope;
    public final RequestBuilder api;

    public NewsFetcher(RequestBuilder api, t2.d_2 completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((NewsFetcher) n(scope, (t2.d_2) completion)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t2.d_2 n(Object scope, t2.d_2 completion) {
        NewsFetcher newsFetcher = new NewsFetcher(this.api, completion);
        newsFetcher.scope = scope;
        return newsFetcher;
    }

    @Override
    public final Object q(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            f3.s_2 url = m.N_2.c(null, "https://maps.example/api/v1/news");
            RequestBuilder builder = new RequestBuilder();
            builder.url = url;
            builder.setHeader("Accept", "application/json");
            builder.setHeader("User-Agent", "Mapview-Android/1.0.1");
            RequestBuilder api = this.api;
            builder.useGet();
            String text;
            try {
                f3.D_2 response = ((f3.y_2) api.body).b(builder.buildRequest()).e();
                try {
                    a2.n_2 body = response.j;
                    text = body != null ? body.o() : null;
                    // A response without a body counts as empty text, so the later steps always
                    // get a non-null string.
                    if (text == null) {
                        text = "";
                    }
                    // When g() returns false, the body is read as an error and an ApiException is
                    // thrown instead of a result.
                    if (!response.g()) {
                        Object parsed;
                        try {
                            parsed = (ErrResp) JsonConfig.json.a(text, ErrResp.Companion.serializer());
                        } catch (Throwable parseError) {
                            parsed = kotlin.ResultKt.createFailure(parseError);
                        }
                        ErrResp errResp = parsed instanceof kotlin.Result.Failure ? null : (ErrResp) parsed;
                        int code = response.g;
                        String error = errResp != null ? errResp.error : null;
                        // Example: code 503 with an error body that can't be read gives error
                        // "http_503" and the fixed server-error message ending in "(503)". A blank
                        // message counts as missing.
                        if (error == null) {
                            error = "http_" + code;
                        }
                        String message;
                        if (errResp == null || (message = errResp.message) == null || kotlin.text.StringsKt.isBlank(message)) {
                            message = "Ошибка сервера (" + code + ")";
                        }
                        throw new ApiException(code, error, message);
                    }
                } catch (Throwable th) {
                    // The ApiException thrown above also passes through here, so the response is
                    // closed on that path too; closeFinally keeps any close failure as suppressed.
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // Code 0 marks a failure with no HTTP status, here an IOException while sending or
                // reading.
                throw new ApiException(0, "network",
                        "Нет связи с сервером. Проверьте интернет.");
            }
            try {
                // Reached only on a success reply, after the response is closed; any Exception
                // from the decode becomes a "parse" ApiException.
                return JsonConfig.json.a(text, NewsResp.Companion.serializer());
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
