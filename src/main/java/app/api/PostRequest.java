/*
 * Posts a JSON body to an API path made by appending path to a fixed base, with the session's
 * bearer token when one exists, and decodes the reply as OkResp. invoke gets a fresh instance from
 * create and runs invokeSuspend, which executes the call on the client's WebClient and reads the
 * body as text. An unsuccessful status becomes an ApiException carrying the ErrResp error and
 * message, or defaults built from the status code. On IOException the text from readCache for the
 * same URL is used instead, and only a null result there becomes a network error.
 */
package app.api;

import java.io.IOException;

import app.sync.AppSession;
import content.WebBody;
import json.JsonBody;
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

public final class PostRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope handed over by create. Only client, path and body shape the request.
     */
    public Object receiver;
    /**
     * Its url field gives the AppSession with the token, entries the ContentType, and body the
     * WebClient that executes the call.
     */
    public final RequestBuilder client;
    /**
     * Appended to the base exactly as given, with no slash handling.
     */
    public final String path;
    /**
     * Turned into the payload with toString.
     */
    public final JsonBody body;

    public PostRequest(String path, RequestBuilder client, JsonBody body, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.client = client;
        this.body = body;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every invocation runs on a fresh copy from create, bound to the passed continuation.
        return ((PostRequest) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        PostRequest postRequest = new PostRequest(this.path, this.client, this.body, completion);
        postRequest.receiver = obj;
        return postRequest;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutineScope;
            String responseText;
            Object parsed;
            // A resumed failure result is rethrown here.
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.receiver;
            Endpoint endpoint = UrlParser.parse(null, "https://app.example/api/v1/" + this.path);
            // Kept so the fallback lookup uses the same URL string that was requested.
            String url = endpoint.url;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url = endpoint;
            requestBuilder.setHeader("Accept", "application/json");
            requestBuilder.setHeader("User-Agent", "Example-Android/1.0.1");
            String token = ((AppSession) this.client.url).auth.token;
            // The Authorization header is only set when a token exists.
            if (token != null) {
                requestBuilder.setHeader("Authorization", "Bearer " + token);
            }
            String payload = this.body.toString();
            ContentType mediaType = (ContentType) this.client.entries;
            // The serialized body is sent with the content type taken from the client.
            requestBuilder.setMethod("POST", ApiUtils.requestBody(payload, mediaType));
            try {
                WebResponse response = ((WebClient) this.client.body).newCall(requestBuilder.buildRequest()).execute();
                try {
                    WebBody body = response.body;
                    // A missing body or null text becomes an empty string, so decoding then fails
                    // into the defaults below.
                    if (body == null || (responseText = body.string()) == null) {
                        responseText = "";
                    }
                    if (!response.isSuccessful()) {
                        JsonParser json = JsonConfig.json;
                        try {
                            // Any decoding throwable is captured and turned into null, so a
                            // malformed error body still produces an ApiException.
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
                        // Example: a 422 whose ErrResp lacks error yields http_422.
                        if (errorCode == null) {
                            errorCode = "http_" + code;
                        }
                        String message = errResp != null ? errResp.message : null;
                        // Null or blank messages become a fixed text that includes the status
                        // code, e.g. with 422 in it.
                        if (message == null || StringsKt.isBlank(message)) {
                            message = "Ошибка сервера (" + code + ")";
                        }
                        throw new ApiException(code, errorCode, message);
                    }
                } catch (Throwable error) {
                    // Hands the pending error to closeFinally while closing the response, then
                    // rethrows that same error.
                    try {
                        throw error;
                    } catch (Throwable cause) {
                        ApiUtils.closeFinally(response, error);
                        throw cause;
                    }
                }
                // Closing after the text is read is safe, since decoding uses only responseText.
                ApiUtils.closeFinally(response, null);
            } catch (ApiException e) {
                // Status-based ApiExceptions are passed on without reaching the fallback below.
                throw e;
            } catch (IOException e) {
                // No connection: try the fallback source for this URL
                responseText = RequestBuilder.readCache(this.client, url, false);
                // A null from readCache means no fallback text exists, so the IOException becomes
                // a network error with status 0.
                if (responseText == null) {
                    throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
                }
            }
            JsonParser json2 = JsonConfig.json;
            try {
                // Live and fallback text are decoded the same way.
                return json2.decode(responseText, OkResp.Companion.serializer());
            } catch (Exception e) {
                // A failed decode becomes status 0 with the code parse.
                throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the Throwable leaves as-is. The return type only allows
        // the throw rethrow(...) form.
        throw (T) thrown;
    }
}
