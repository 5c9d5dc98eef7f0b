/*
 * Loads the app configuration with a GET that carries no token and parses it as ApiConfig, keeping
 * the last good body in a cache. invoke copies the lambda with create and runs invokeSuspend on
 * the copy. A body read while response.g() is true is stored with RequestBuilder.writeCache under
 * the URL's h field; when the call fails with an IOException, RequestBuilder.readCache supplies
 * that stored text instead. Only when no cached text exists does a network ApiException result,
 * and fresh or cached text that fails to parse raises a parse ApiException.
 */
package app.api;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.ApiConfig;
import ru.elvivik.app.data.ErrResp;
import urls.UrlParser;
import util.ApiUtils;

/**
 * GET /api/v1/config
 * Auth: not required
 */
public final class ConfigRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the receiver value; invokeSuspend never reads it.
     */
    public Object scope;
    /**
     * Its body field executes the call, and it is the first argument of both cache helpers.
     */
    public final RequestBuilder client;

    public ConfigRequest(RequestBuilder client, Continuation continuation) {
        // Arity 2 matches Function2: the receiver scope and the completion continuation.
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call runs on a fresh instance from create, so coroutine state is not shared between
        // runs.
        return ((ConfigRequest) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConfigRequest request = new ConfigRequest(client, continuation);
        request.scope = value;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows when resumed with a failed Result, so no request is sent.
            ResultKt.throwOnFailure(result);
            f3.s_2 url = UrlParser.parse(null, "https://backend.example/api/v1/config");
            // Taken once from the parsed URL so the write on success and the read on failure use
            // the same key.
            String cacheKey = url.h;
            RequestBuilder builder = new RequestBuilder();
            builder.url = url;
            builder.setHeader("Accept", "application/json");
            builder.setHeader("User-Agent", "ExampleApp-Android/1.0.1");
            RequestBuilder client = this.client;
            // No Authorization header is added before the request is built.
            builder.useGet();
            String raw;
            try {
                f3.D_2 response = ((f3.y_2) client.body).b(builder.buildRequest()).e();
                Throwable failure = null;
                try {
                    a2.n_2 responseBody = response.j;
                    if (responseBody != null) {
                        raw = responseBody.o();
                    } else {
                        raw = null;
                    }
                    if (raw == null) {
                        // An absent body becomes an empty string, which is what gets cached when
                        // response.g() is true.
                        raw = "";
                    }
                    if (!response.g()) {
                        Object parsed;
                        try {
                            parsed = (ErrResp) JsonConfig.json.a(raw, ErrResp.Companion.serializer());
                        } catch (Throwable parseError) {
                            parsed = ResultKt.createFailure(parseError);
                        }
                        ErrResp errResp = (ErrResp) (parsed instanceof Result.Failure ? null : parsed);
                        int code = response.g;
                        String error;
                        // Fallback error code: a g field of 404 with no error in ErrResp gives
                        // http_404.
                        if (errResp == null || (error = errResp.error) == null) {
                            error = "http_" + code;
                        }
                        String message = null;
                        if (errResp != null) {
                            String text = errResp.message;
                            // Blank text counts as missing, leaving the fixed server message with
                            // the code appended.
                            if (text != null && !StringsKt.isBlank(text)) {
                                message = text;
                            }
                        }
                        if (message == null) {
                            message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 ("
                                    + code + ")";
                        }
                        throw new ApiException(code, error, message);
                    }
                    // Reached only past the error branch, so error bodies are never cached; an
                    // empty success body is cached as an empty string.
                    RequestBuilder.writeCache(client, cacheKey, raw);
                } catch (Throwable bodyError) {
                    failure = bodyError;
                    throw bodyError;
                } finally {
                    // Runs on every path, with failure null when nothing was thrown.
                    ApiUtils.closeFinally(response, failure);
                }
            } catch (Throwable requestError) {
                // ApiException and non-IO errors skip the cache fallback and propagate unchanged.
                if (requestError instanceof ApiException || !(requestError instanceof IOException)) {
                    throw requestError;
                }
                // On a transport failure the cached response for this URL is used instead.
                raw = RequestBuilder.readCache(client, cacheKey, true);
                // When readCache returns null, the network ApiException with code 0 is thrown.
                if (raw == null) {
                    throw new ApiException(0, "network",
                            "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.");
                }
            }
            try {
                // Cached text goes through the same parse, so a stored entry that is not valid
                // ApiConfig JSON gives a parse error, not a network one.
                return JsonConfig.json.a(raw, ApiConfig.Companion.serializer());
            } catch (Exception parseError) {
                throw new ApiException(0, "parse",
                        "\u041d\u0435\u043e\u0436\u0438\u0434\u0430\u043d\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.");
            }
        } catch (Throwable undeclared) {
            // Every throwable leaves unchanged; the throw keyword only marks the path as ending,
            // since sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
