/*
 * Sends a login payload as a JSON POST and returns the decoded AuthResp. The class is a Kotlin
 * coroutine lambda: invoke creates a scope-bound copy through create and runs invokeSuspend to
 * completion without suspending. No Authorization header is added. An HTTP error response becomes
 * an ApiException with its status and the server's error code. An I/O failure first tries
 * RequestBuilder.readCache for the login address and becomes a network error only if that gives
 * null. A body that fails to decode becomes a parse error.
 */
package app.api;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import http.HttpClient;
import http.MediaType;
import http.Response;
import http.WebUrl;
import app.payload.PingRequest;
import lambdas.ResumableLambda;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.AuthResp;
import ru.elvivik.app.data.ErrResp;
import stream.BodyReader;
import kotlin.text.StringsKt;
import urls.HttpClientHolder;
import util.ApiUtils;

public final class LoginRequest extends ResumableLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Provides the HttpClient in its body field and the MediaType in its entries field; every copy
     * that create makes shares it.
     */
    public final RequestBuilder requestBuilder;
    /**
     * Its toString text is the request body.
     */
    public final PingRequest payload;

    public LoginRequest(RequestBuilder requestBuilder, PingRequest payload, Continuation continuation) {
        super(2, continuation);
        this.requestBuilder = requestBuilder;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LoginRequest) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoginRequest loginRequest = new LoginRequest(this.requestBuilder, this.payload, continuation);
        // The new copy owns the scope and the continuation, which leaves this instance reusable.
        loginRequest.scope = value;
        return loginRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      try {
        String body;
        Object scopeValue = this.scope;
        // Stops immediately if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        WebUrl url = HttpClientHolder.parseUrl(null, "https://backend.example/api/v1/auth/login");
        // Kept for the cache lookup in case the request fails with an I/O error.
        String fallbackAddress = url.address;
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.setHeader("Accept", "application/json");
        builder.setHeader("User-Agent", "Client-Android/1.0.1");
        String payloadJson = this.payload.toString();
        RequestBuilder requestBuilder = this.requestBuilder;
        // The payload text is sent as the POST body, typed with the MediaType from the shared
        // builder.
        builder.setMethod("POST", ApiUtils.jsonBody(payloadJson, (MediaType) requestBuilder.entries));
        String message = null;
        try {
            Response response = ((HttpClient) requestBuilder.body).newCall(builder.buildRequest()).execute();
            try {
                BodyReader bodyReader = response.body;
                if (bodyReader != null) {
                    body = bodyReader.readString();
                } else {
                    body = null;
                }
                if (body == null) {
                    // A null body becomes empty, so later decoding never sees null.
                    body = "";
                }
                if (!response.isSuccessful()) {
                    int status = response.code;
                    Object decoded;
                    try {
                        decoded = JsonConfig.json.decodeFromString(body, ErrResp.Companion.serializer());
                    } catch (Throwable th) {
                        // An undecodable error body is caught and ends as a null ErrResp, so the
                        // status-based fallbacks apply.
                        decoded = ResultKt.createFailure(th);
                    }
                    ErrResp errResp = (ErrResp) (decoded instanceof Failure ? null : decoded);
                    String error = errResp != null ? errResp.error : null;
                    if (error == null) {
                        // Example: a 403 without a decodable error field yields code http_403.
                        error = "http_" + status;
                    }
                    String serverMessage = errResp != null ? errResp.message : null;
                    if (serverMessage != null && !StringsKt.isBlank(serverMessage)) {
                        message = serverMessage;
                    }
                    // The user message prefers a non-blank server message; otherwise it uses the
                    // generic text with the status, such as (403).
                    throw new ApiException(status, error, message != null ? message : "Ошибка сервера (" + status + ")");
                }
            } catch (Throwable th) {
                // Closing before the rethrow ensures the response is released even when the
                // ApiException above is thrown.
                ApiUtils.closeResponse(response, th);
                throw th;
            }
            ApiUtils.closeResponse(response, null);
        } catch (ApiException e) {
            throw e;
        } catch (IOException unused) {
            // On I/O failure, try the fallback request for this address
            body = RequestBuilder.readCache(requestBuilder, fallbackAddress, false);
            // Only a null cache result becomes a network error with status 0; any returned text is
            // decoded like a live response.
            if (body == null) {
                throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
            }
        }
        try {
            AuthResp authResp = (AuthResp) JsonConfig.json.decodeFromString(body, AuthResp.Companion.serializer());
            return authResp;
        } catch (Exception e) {
            throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
        }
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }

    // Lets checked exceptions pass through a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
