/*
 * Posts an empty JSON object to an API path made by appending path to a fixed base, adding the
 * session's bearer token when one is present, and decodes the reply as OkResp. invoke gets a fresh
 * copy from create and runs invokeSuspend, which makes the blocking call on the client's
 * WebClient. An unsuccessful status becomes an ApiException built from the ErrResp body or from
 * the status code. On IOException the text from readCache for the same URL is decoded instead, and
 * only a null result there raises a network error.
 */
package app.api;

import java.io.IOException;

import app.sync.AppSession;
import content.WebBody;
import json.JsonParser;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import net.ContentType;
import net.Endpoint;
import net.WebClient;
import net.WebResponse;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.OkResp;
import app.api2.RequestBuilder;
import util.ApiUtils;
import web.UrlParser;

public final class EmptyPostRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the scope given to create. The request itself depends only on path and client.
     */
    public Object receiver;
    /**
     * Its url field is read as the AppSession for the token, entries as the ContentType and body
     * as the WebClient.
     */
    public final RequestBuilder client;
    /**
     * Concatenated as-is after the base, with no slash added or removed.
     */
    public final String path;

    public EmptyPostRequest(String path, RequestBuilder client, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.client = client;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation works on a new copy bound to the given continuation.
        return ((EmptyPostRequest) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        EmptyPostRequest emptyPostRequest = new EmptyPostRequest(this.path, this.client, completion);
        emptyPostRequest.receiver = obj;
        return emptyPostRequest;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutineScope;
            String responseText;
            Object parsed;
            // Rethrows when resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.receiver;
            Endpoint endpoint = UrlParser.parse(null, "https://app.example/api/v1/" + this.path);
            // This URL string is kept for the fallback lookup if the network call fails.
            String url = endpoint.url;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url = endpoint;
            requestBuilder.setHeader("Accept", "application/json");
            requestBuilder.setHeader("User-Agent", "Example-Android/1.0.1");
            String token = ((AppSession) this.client.url).auth.token;
            if (token != null) {
                requestBuilder.setHeader("Authorization", "Bearer " + token);
            }
            // The body is always the literal empty object, encoded with the client's content type.
            requestBuilder.setMethod("POST", ApiUtils.requestBody("{}", (ContentType) this.client.entries));
            try {
                WebResponse response = ((WebClient) this.client.body).newCall(requestBuilder.buildRequest()).execute();
                try {
                    WebBody body = response.body;
                    // A null body or null text becomes an empty string, which then fails decoding
                    // into the defaults below.
                    if (body == null || (responseText = body.string()) == null) {
                        responseText = "";
                    }
                    if (!response.isSuccessful()) {
                        JsonParser json = JsonConfig.json;
                        try {
                            // Decoding errors of any kind are captured and turned into null, so an
                            // unreadable error body still produces an ApiException.
                            parsed = (ErrResp) json.decode(responseText, ErrResp.Companion.serializer());
                        } catch (Throwable failure) {
                            parsed = ResultKt.createFailure(failure);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        ErrResp errResp = (ErrResp) parsed;
                        int code = response.code;
                        String errorCode = errResp != null ? errResp.error : null;
                        // Example: a 404 with a plain-text body gives errorCode http_404.
                        if (errorCode == null) {
                            errorCode = "http_" + code;
                        }
                        String message = errResp != null ? errResp.message : null;
                        // Blank or missing messages fall back to a fixed text that contains the
                        // status code.
                        if (message == null || StringsKt.isBlank(message)) {
                            message = "Ошибка сервера (" + code + ")";
                        }
                        throw new ApiException(code, errorCode, message);
                    }
                } catch (Throwable error) {
                    // Closes the response together with the pending error via closeFinally, then
                    // rethrows that error unchanged.
                    try {
                        throw error;
                    } catch (Throwable cause) {
                        ApiUtils.closeFinally(response, error);
                        throw cause;
                    }
                }
                // On the success path the response is closed only after its text has been read.
                ApiUtils.closeFinally(response, null);
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // No connection: try the fallback source for this URL
                responseText = RequestBuilder.readCache(this.client, url, false);
                // The IOException becomes a network error only when readCache returns null.
                // Otherwise the fallback text is decoded below exactly like a live response.
                if (responseText == null) {
                    throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
                }
            }
            JsonParser json2 = JsonConfig.json;
            try {
                // Live or fallback text that fails to decode ends as a parse ApiException with
                // status 0.
                return json2.decode(responseText, OkResp.Companion.serializer());
            } catch (Exception e) {
                throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave unwrapped. The return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
