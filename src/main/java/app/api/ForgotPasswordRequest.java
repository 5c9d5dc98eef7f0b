/*
 * Sends a password-reset payload as a POST and returns the decoded OkResp. The class is a Kotlin
 * coroutine lambda: invoke makes a scope-bound copy through create and runs its invokeSuspend,
 * which never suspends and finishes the whole exchange before returning. The HttpClient and the
 * MediaType both come from fields of the shared RequestBuilder. Failures are mapped to
 * ApiException: an HTTP error keeps its status and the server's error code, an I/O failure gets
 * status 0 and "network", and a success body that cannot be decoded gets status 0 and "parse".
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
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.OkResp;
import stream.BodyReader;
import kotlin.text.StringsKt;
import urls.HttpClientHolder;
import util.ApiUtils;

public final class ForgotPasswordRequest extends ResumableLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Shared configuration that is passed unchanged into each copy made by create. Its body field
     * supplies the HttpClient and its entries field supplies the MediaType for the request body.
     */
    public final RequestBuilder requestBuilder;
    /**
     * Its toString text becomes the JSON request body.
     */
    public final PingRequest payload;

    public ForgotPasswordRequest(RequestBuilder requestBuilder, PingRequest payload, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) call shape of Function2.
        super(2, continuation);
        this.requestBuilder = requestBuilder;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ForgotPasswordRequest) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest(this.requestBuilder, this.payload, continuation);
        // The scope is stored on the copy, not on this instance, so one template object can be
        // launched many times.
        forgotPasswordRequest.scope = value;
        return forgotPasswordRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      try {
        String body;
        Object scopeValue = this.scope;
        // Rethrows if the coroutine was resumed with a failed result, before any request is built.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        WebUrl url = HttpClientHolder.parseUrl(null, "https://backend.example/api/v1/auth/forgot");
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.setHeader("Accept", "application/json");
        builder.setHeader("User-Agent", "Client-Android/1.0.1");
        RequestBuilder requestBuilder = this.requestBuilder;
        // The payload's toString text becomes the POST body, typed with the MediaType held by the
        // shared builder.
        builder.setMethod("POST", ApiUtils.jsonBody(this.payload.toString(), (MediaType) requestBuilder.entries));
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
                    // A missing body is treated as empty, so the decoders below always receive a
                    // non-null string.
                    body = "";
                }
                if (!response.isSuccessful()) {
                    int status = response.code;
                    Object decoded;
                    try {
                        // Decoding the error body is best effort. A failure is wrapped as a Result
                        // failure and then read as "no ErrResp".
                        decoded = JsonConfig.json.decodeFromString(body, ErrResp.Companion.serializer());
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    ErrResp errResp = (ErrResp) (decoded instanceof Failure ? null : decoded);
                    String error = errResp != null ? errResp.error : null;
                    if (error == null) {
                        // Example: a 502 whose body is not an ErrResp gives error code http_502
                        // and the generic server message ending in (502).
                        error = "http_" + status;
                    }
                    String serverMessage = errResp != null ? errResp.message : null;
                    // A blank server message is ignored, so the user sees the generic status text
                    // instead of an empty string.
                    if (serverMessage != null && !StringsKt.isBlank(serverMessage)) {
                        message = serverMessage;
                    }
                    throw new ApiException(status, error, message != null ? message : "Ошибка сервера (" + status + ")");
                }
            } catch (Throwable th) {
                // Closes the response with the cause attached before rethrowing. This releases it
                // on every error path, including the ApiException thrown just above.
                ApiUtils.closeResponse(response, th);
                throw th;
            }
            ApiUtils.closeResponse(response, null);
        } catch (ApiException e) {
            throw e;
        } catch (IOException unused) {
            // Status 0 marks a failure where no HTTP response was received.
            throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
        }
        // Decoding runs after the response is closed; the body was already read fully into a
        // string.
        try {
            OkResp okResp = (OkResp) JsonConfig.json.decodeFromString(body, OkResp.Companion.serializer());
            return okResp;
        } catch (Exception e) {
            // Any decoding exception on a successful response is reported as a parse error with
            // status 0, instead of the serializer's own exception.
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
