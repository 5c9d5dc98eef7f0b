/*
 * Fetches app update information with a GET carrying no Authorization header to a fixed endpoint,
 * and decodes a successful reply as UpdateInfo. Only the OkHttpClient held in the captured
 * builder's body field is used. Error handling matches ApiPostRequest: status errors, I/O errors
 * and undecodable bodies are reported as ApiException with a status and a short code.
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
import f3.OkHttpClient;
import f3.Response;
import m.HttpClientHolder;
import a2.ResponseBody;
import K1.ApiUtils;
import kotlin.text.StringsKt;
import c3.Json;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.UpdateInfo;

public final class UpdateInfoRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only for its body field, which is cast to OkHttpClient.
     */
    public final RequestBuilder $builder;
    public Object scope;

    public UpdateInfoRequest(RequestBuilder requestBuilder, Continuation continuation) {
        super(2, continuation);
        this.$builder = requestBuilder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateInfoRequest updateInfoRequest = new UpdateInfoRequest(this.$builder, continuation);
        updateInfoRequest.scope = obj;
        return updateInfoRequest;
    }

    @Override // C2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately with Unit. The UpdateInfo comes back directly because the body
        // never suspends.
        return ((UpdateInfoRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws if the coroutine was resumed with a failed Result; the first run passes Unit.
            ResultKt.throwOnFailure(obj);
            HttpUrl url = HttpClientHolder.parseUrl(null, "https://mapservice.example/api/v1/app-update");
            RequestBuilder request = new RequestBuilder();
            request.url = url;
            request.setHeader("Accept", "application/json");
            request.setHeader("User-Agent", "MapApp-Android/1.0.1");
            RequestBuilder builder = this.$builder;
            // Makes the request a GET, so no body is attached.
            request.useGet();
            String body;
            try {
                // execute blocks the calling thread until a response arrives or an I/O error is
                // thrown.
                Response response = ((OkHttpClient) builder.body).newCall(request.buildRequest()).execute();
                try {
                    ResponseBody responseBody = response.body;
                    // The body is read fully before the status check, so error replies can be
                    // decoded too; null becomes the empty string.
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
                        // A failed ErrResp decode yields null, so a plain-text or empty error page
                        // still gets a code and a message.
                        ErrResp err = (ErrResp) (parsed instanceof Failure ? null : parsed);
                        int code = response.code;
                        String errorCode;
                        // Example: a 500 reply whose JSON lacks an error field yields http_500.
                        if (err == null || (errorCode = err.error) == null) {
                            errorCode = "http_" + code;
                        }
                        String message = null;
                        if (err != null) {
                            String errMessage = err.message;
                            // Non-blank server text takes priority over the fallback.
                            if (errMessage != null && !StringsKt.isBlank(errMessage)) {
                                message = errMessage;
                            }
                        }
                        if (message == null) {
                            message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 (" + code + ")";
                        }
                        throw new ApiException(code, errorCode, message);
                    }
                } catch (Throwable t) {
                    // Closes the response on the error path; the same throwable is then rethrown.
                    ApiUtils.closeFinally(response, t);
                    throw t;
                }
                ApiUtils.closeFinally(response, null);
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // Network failures use status 0, which sets them apart from HTTP errors, plus the
                // code network.
                throw new ApiException(0, "network",
                        "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.");
            }
            try {
                Json json = JsonConfig.json;
                json.getClass();
                // Decoding runs after the response is closed and works on the copied String.
                return json.a(body, UpdateInfo.Companion.serializer());
            } catch (Exception e) {
                // Malformed or unexpected JSON, including an empty body, becomes status 0 with the
                // code parse.
                throw new ApiException(0, "parse",
                        "\u041d\u0435\u043e\u0436\u0438\u0434\u0430\u043d\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is wrapped; the declared return type only allows throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
