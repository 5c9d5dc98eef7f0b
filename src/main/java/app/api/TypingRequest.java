/*
 * Posts an empty JSON object to the fixed chat typing endpoint with the session's Bearer token and
 * parses the reply as OkResp. invoke copies the lambda with create and runs invokeSuspend on the
 * copy, which builds the request and executes it through client.body. When response.g() is false
 * the ErrResp body becomes an ApiException, and an IOException becomes a network ApiException with
 * code 0. A reply that does not parse as OkResp raises a parse ApiException rather than falling
 * back to a default OkResp.
 */
package app.api;

import java.io.IOException;

import app.sync.AppSession;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.OkResp;
import urls.UrlParser;
import util.ApiUtils;

/**
 * POST /api/v1/chat/typing
 * Body: {} (empty JSON object)
 * Auth: Bearer token
 */
public final class TypingRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the receiver value; invokeSuspend never reads it.
     */
    public Object scope;
    /**
     * Its url field is cast to AppSession for the token, entries supplies the body type, and body
     * executes the call.
     */
    public final RequestBuilder client;

    public TypingRequest(RequestBuilder client, Continuation continuation) {
        // Arity 2 matches Function2: the receiver scope and the completion continuation.
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call runs on a fresh instance from create, so coroutine state is not shared between
        // runs.
        return ((TypingRequest) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TypingRequest request = new TypingRequest(client, continuation);
        request.scope = value;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows when resumed with a failed Result, so no request is sent.
            ResultKt.throwOnFailure(result);
            f3.s_2 url = UrlParser.parse(null, "https://backend.example/api/v1/chat/typing");
            RequestBuilder builder = new RequestBuilder();
            builder.url = url;
            builder.setHeader("Accept", "application/json");
            builder.setHeader("User-Agent", "ExampleApp-Android/1.0.1");
            RequestBuilder client = this.client;
            // The token is read at call time; when it is null no Authorization header is sent.
            String token = ((AppSession) client.url).auth.token;
            if (token != null) {
                builder.setHeader("Authorization", "Bearer ".concat(token));
            }
            // The body is the two-character text {} with the type held in client.entries.
            builder.setMethod("POST", ApiUtils.toRequestBody("{}", (f3.u_2) client.entries));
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
                        // An absent body becomes an empty string so the parses below always
                        // receive text.
                        raw = "";
                    }
                    if (!response.g()) {
                        Object parsed;
                        try {
                            parsed = (ErrResp) JsonConfig.json.a(raw, ErrResp.Companion.serializer());
                        } catch (Throwable parseError) {
                            parsed = ResultKt.createFailure(parseError);
                        }
                        // A failed ErrResp parse turns into null so the fallbacks below apply.
                        ErrResp errResp = (ErrResp) (parsed instanceof Result.Failure ? null : parsed);
                        int code = response.g;
                        String error;
                        if (errResp == null || (error = errResp.error) == null) {
                            // Fallback error code: a g field of 500 with no error in ErrResp gives
                            // http_500.
                            error = "http_" + code;
                        }
                        String message = null;
                        if (errResp != null) {
                            String text = errResp.message;
                            if (text != null && !StringsKt.isBlank(text)) {
                                // Blank text counts as missing, leaving the fixed server message
                                // with the code appended.
                                message = text;
                            }
                        }
                        if (message == null) {
                            message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 ("
                                    + code + ")";
                        }
                        throw new ApiException(code, error, message);
                    }
                } catch (Throwable bodyError) {
                    // Kept so closeFinally receives it; the same error is then rethrown unchanged.
                    failure = bodyError;
                    throw bodyError;
                } finally {
                    // Runs on every path, with failure null when nothing was thrown.
                    ApiUtils.closeFinally(response, failure);
                }
            } catch (Throwable requestError) {
                // ApiException is tested first so it is never rewrapped as a network error; other
                // non-IO errors pass through unchanged.
                if (requestError instanceof ApiException || !(requestError instanceof IOException)) {
                    throw requestError;
                }
                // Code 0 marks a transport failure for which no response code exists.
                throw new ApiException(0, "network",
                        "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.");
            }
            try {
                // Reached only when response.g() was true; an empty reply fails here and becomes
                // the parse error.
                return JsonConfig.json.a(raw, OkResp.Companion.serializer());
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
