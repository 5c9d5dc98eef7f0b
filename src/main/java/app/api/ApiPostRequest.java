/*
 * Sends a POST whose body is the JSON text {} to a path under a fixed API base, and decodes a
 * successful reply as OrderResp. The request carries a JSON Accept header, a fixed User-Agent and,
 * when the session has a token, a bearer token. The captured RequestBuilder serves as a context
 * object: its url field holds the AppSession, entries holds the MediaType and body holds the
 * OkHttpClient. The call runs through execute, which blocks the current thread. Unsuccessful
 * statuses, I/O errors and undecodable bodies all end as ApiException.
 */
package app.api;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import f3.HttpUrl;
import f3.MediaType;
import f3.OkHttpClient;
import f3.Response;
import m.HttpClientHolder;
import a2.ResponseBody;
import K1.ApiUtils;
import kotlin.text.StringsKt;
import c3.Json;
import app.api2.RequestBuilder;
import app.sync.AppSession;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.OrderResp;

public final class ApiPostRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestBuilder $builder;
    /**
     * Appended to a base that already ends in a slash, with no separator or encoding added.
     */
    public final String $path;
    public Object scope;

    public ApiPostRequest(String str, RequestBuilder requestBuilder, Continuation continuation) {
        super(2, continuation);
        this.$path = str;
        this.$builder = requestBuilder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries the same captured path and builder, with the
        // receiver stored in scope.
        ApiPostRequest apiPostRequest = new ApiPostRequest(this.$path, this.$builder, continuation);
        apiPostRequest.scope = obj;
        return apiPostRequest;
    }

    @Override // C2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body at once with Unit as the initial result, so it either returns the
        // decoded OrderResp or throws.
        return ((ApiPostRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String address = "https://mapservice.example/api/v1/" + this.$path;
            HttpUrl url = HttpClientHolder.parseUrl(null, address);
            RequestBuilder request = new RequestBuilder();
            request.url = url;
            request.setHeader("Accept", "application/json");
            request.setHeader("User-Agent", "MapApp-Android/1.0.1");
            RequestBuilder builder = this.$builder;
            // A null token leaves the request without an Authorization header instead of failing.
            String token = ((AppSession) builder.url).auth.token;
            if (token != null) {
                request.setHeader("Authorization", "Bearer ".concat(token));
            }
            // The body is always the same two-character JSON object, typed with the builder's
            // media type.
            request.setMethod("POST", ApiUtils.toRequestBody("{}", (MediaType) builder.entries));
            String body;
            try {
                Response response = ((OkHttpClient) builder.body).newCall(request.buildRequest()).execute();
                try {
                    ResponseBody responseBody = response.body;
                    // Reads the whole body into a String while the response is still open. A
                    // missing body counts as empty, which on success later fails decoding and
                    // becomes a parse error.
                    body = responseBody != null ? responseBody.string() : null;
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        // an error body is optional; a failed parse falls back to defaults
                        Object parsed;
                        try {
                            Json json = JsonConfig.json;
                            json.getClass();
                            parsed = (ErrResp) json.a(body, ErrResp.Companion.serializer());
                        } catch (Throwable t) {
                            parsed = ResultKt.createFailure(t);
                        }
                        // A failed decode becomes null, so the defaults below apply and the HTTP
                        // error is not hidden.
                        ErrResp err = (ErrResp) (parsed instanceof Failure ? null : parsed);
                        int code = response.code;
                        String errorCode;
                        // Example: status 404 with no error field in the body gives the code
                        // http_404.
                        if (err == null || (errorCode = err.error) == null) {
                            errorCode = "http_" + code;
                        }
                        String message = null;
                        if (err != null) {
                            String errMessage = err.message;
                            // A message made only of whitespace counts as absent.
                            if (errMessage != null && !StringsKt.isBlank(errMessage)) {
                                message = errMessage;
                            }
                        }
                        // The fallback text is a fixed message followed by the status in
                        // parentheses, e.g. (503).
                        if (message == null) {
                            message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 (" + code + ")";
                        }
                        throw new ApiException(code, errorCode, message);
                    }
                } catch (Throwable t) {
                    // Closes the response on any throwable, including the ApiException above,
                    // before it propagates.
                    ApiUtils.closeFinally(response, t);
                    throw t;
                }
                ApiUtils.closeFinally(response, null);
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // I/O failures from execute or from reading the body get status 0 and the code
                // network. ApiExceptions pass through the catch just above unchanged.
                throw new ApiException(0, "network",
                        "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.");
            }
            try {
                Json json = JsonConfig.json;
                json.getClass();
                return json.a(body, OrderResp.Companion.serializer());
            } catch (Exception e) {
                // Any decoding exception becomes status 0 with the code parse and a fixed message.
                throw new ApiException(0, "parse",
                        "\u041d\u0435\u043e\u0436\u0438\u0434\u0430\u043d\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.");
            }
        } catch (Throwable undeclared) {
            // Every throwable is rethrown as it is; sneakyThrow only lets checked ones leave
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is wrapped. The RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
