/*
 * Posts a registration payload as JSON to a fixed URL and decodes the reply into AuthResp, running
 * as a coroutine body in the same invoke, create, invokeSuspend order as FetchPopupsAction. The
 * payload's string form is the request body, with the media type taken from the api object. A
 * non-success reply becomes an ApiException built from the HTTP code and any ErrResp fields. When
 * the call fails with an IOException, RequestBuilder.readCache is asked for stored text for the
 * same URL, and that text is decoded as if the server had sent it; without it a network
 * ApiException is thrown.
 */
package app.api;

import java.io.IOException;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import body.BodyReader;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.api2.RequestBuilder;
import json.JsonBody;
import json.JsonCodec;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.HttpClient;
import net.MediaType;
import net.Request;
import net.Response;
import ru.elvivik.app.data.AuthResp;
import ru.elvivik.app.data.ErrResp;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import urls.UrlParser;
import util.ApiUtils;

public final class RegisterAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RequestBuilder api;
    /**
     * Turned into text with toString on each run; create passes the same payload to every copy.
     */
    public final JsonBody payload;

    public RegisterAction(RequestBuilder requestBuilder, JsonBody payload, Continuation continuation) {
        super(2, continuation);
        this.api = requestBuilder;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((RegisterAction) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both api and payload are copied so the new instance repeats the same request.
        JsonBody payload = this.payload;
        RegisterAction registerAction = new RegisterAction(this.api, payload, continuation);
        registerAction.scope = value;
        return registerAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Request request = UrlParser.parse(null, "https://maps.example/api/v1/auth/register");
            // Captured before the call so the IOException handler can look up cached text for this
            // exact URL.
            String urlString = request.urlString;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url = request;
            requestBuilder.setHeader("Accept", "application/json");
            requestBuilder.setHeader("User-Agent", "MapsApp-Android/1.0.1");
            // The body text is the payload's toString output; its media type comes from
            // api.entries.
            String description = this.payload.toString();
            RequestBuilder api = this.api;
            requestBuilder.setMethod("POST", ApiUtils.createBody(description, (MediaType) api.entries));
            String responseText;
            try {
                Response response = ((HttpClient) api.body).newCall(requestBuilder.buildRequest()).execute();
                // Reset to empty so a body with no text decodes from an empty string rather than
                // null.
                responseText = "";
                try {
                    BodyReader body = response.body;
                    String bodyText;
                    if (body != null && (bodyText = body.readText()) != null) {
                        responseText = bodyText;
                    }
                    if (!response.isSuccessful()) {
                        Object decoded;
                        try {
                            JsonCodec json = JsonConfig.json;
                            json.getClass();
                            decoded = (ErrResp) json.decode(responseText, ErrResp.Companion.serializer());
                        } catch (Throwable th) {
                            // A decode failure becomes a failure value, so an error body that is
                            // not JSON still produces the HTTP-based ApiException.
                            decoded = ResultKt.createFailure(th);
                        }
                        ErrResp errResp = (ErrResp) (decoded instanceof Failure ? null : decoded);
                        int code = response.code;
                        // Example: a 409 with ErrResp error "taken" and a blank message gives
                        // errorCode "taken" and the generic message ending in "(409)"; with no
                        // usable ErrResp the errorCode is "http_409".
                        String errorCode = "http_" + code;
                        if (errResp != null) {
                            String error = errResp.error;
                            if (error != null) {
                                errorCode = error;
                            }
                        }
                        String message = null;
                        if (errResp != null) {
                            String errorMessage = errResp.message;
                            if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                                message = errorMessage;
                            }
                        }
                        if (message == null) {
                            message = "Ошибка сервера (" + code + ')';
                        }
                        throw new ApiException(code, errorCode, message);
                    }
                } catch (Throwable th) {
                    // Any throwable, including the ApiException above, goes with the response to
                    // closeFinally before being rethrown.
                    ApiUtils.closeFinally(response, th);
                    throw th;
                }
                // Decoding happens after this try block, so a decode failure is reported as
                // "parse" and never reaches the IOException handler.
                ApiUtils.closeFinally(response, null);
            } catch (ApiException e) {
                // Rethrown ahead of IOException, so an HTTP error reply never falls back to cached
                // text.
                throw e;
            } catch (IOException e) {
                // Network failure: try the fallback request before giving up
                responseText = RequestBuilder.readCache(api, urlString, false);
                // Non-null cached text skips the network error and reaches the same AuthResp
                // decode as a live reply.
                if (responseText == null) {
                    throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
                }
            }
            try {
                JsonCodec json = JsonConfig.json;
                json.getClass();
                return json.decode(responseText, AuthResp.Companion.serializer());
            } catch (Exception e) {
                // A live or cached body that does not decode as AuthResp yields code 0 with error
                // "parse".
                throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared; returning
        // RuntimeException lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
