/*
 * POSTs an empty JSON object to a caller-chosen path under the versioned API base and returns the
 * decoded LinkResp. The session's bearer token is added when present. The class is a Kotlin
 * coroutine lambda: invoke makes a scope-bound copy via create and runs invokeSuspend, which never
 * suspends. The HttpClient, the MediaType and the AppSession all come from fields of the shared
 * RequestBuilder. An HTTP error becomes an ApiException with its status and the server's error
 * code. An I/O failure first falls back to RequestBuilder.readCache for the request address and
 * reports a network error only when that returns null.
 */
package app.api;

import java.io.IOException;

import app.sync.AppSession;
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
import lambdas.ResumableLambda;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.LinkResp;
import stream.BodyReader;
import kotlin.text.StringsKt;
import urls.HttpClientHolder;
import util.ApiUtils;

public final class LinkRequest extends ResumableLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Appended directly to the API base, which already ends in a slash, so a leading slash here
     * would produce a double slash.
     */
    public final String path;
    public final RequestBuilder requestBuilder;

    public LinkRequest(String str, RequestBuilder requestBuilder, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LinkRequest) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The path and the builder both carry over to the copy; only the scope differs per launch.
        LinkRequest linkRequest = new LinkRequest(this.path, this.requestBuilder, continuation);
        linkRequest.scope = value;
        return linkRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      try {
        String body;
        Object scopeValue = this.scope;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        String endpoint = "https://backend.example/api/v1/" + this.path;
        WebUrl url = HttpClientHolder.parseUrl(null, endpoint);
        // Captured before sending, so the cache lookup in the IOException branch uses the same
        // address the request went to.
        String fallbackAddress = url.address;
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.setHeader("Accept", "application/json");
        builder.setHeader("User-Agent", "Client-Android/1.0.1");
        RequestBuilder requestBuilder = this.requestBuilder;
        String token = ((AppSession) requestBuilder.url).auth.token;
        if (token != null) {
            // The token is optional; without it the call goes out with no Authorization header.
            builder.setHeader("Authorization", "Bearer ".concat(token));
        }
        // The POST body is always the empty object, so the path alone selects what the server
        // does.
        builder.setMethod("POST", ApiUtils.jsonBody("{}", (MediaType) requestBuilder.entries));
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
                    // A missing body becomes empty, so both decoders get a non-null string.
                    body = "";
                }
                if (!response.isSuccessful()) {
                    int status = response.code;
                    Object decoded;
                    try {
                        decoded = JsonConfig.json.decodeFromString(body, ErrResp.Companion.serializer());
                    } catch (Throwable th) {
                        // A failed error-body decode is stored as a Result failure and treated as
                        // no ErrResp.
                        decoded = ResultKt.createFailure(th);
                    }
                    ErrResp errResp = (ErrResp) (decoded instanceof Failure ? null : decoded);
                    String error = errResp != null ? errResp.error : null;
                    if (error == null) {
                        error = "http_" + status;
                    }
                    String serverMessage = errResp != null ? errResp.message : null;
                    // Blank server messages are skipped in favour of the generic status text. For
                    // example, status 500 gives the generic message ending in (500).
                    if (serverMessage != null && !StringsKt.isBlank(serverMessage)) {
                        message = serverMessage;
                    }
                    throw new ApiException(status, error, message != null ? message : "Ошибка сервера (" + status + ")");
                }
            } catch (Throwable th) {
                // Closing with the cause before rethrowing releases the response on every failure
                // path here.
                ApiUtils.closeResponse(response, th);
                throw th;
            }
            ApiUtils.closeResponse(response, null);
        } catch (ApiException e) {
            throw e;
        } catch (IOException unused) {
            // On I/O failure, try the fallback request for this address
            body = RequestBuilder.readCache(requestBuilder, fallbackAddress, false);
            // A null from readCache means there is no usable fallback, so the failure is reported
            // as a network error with status 0.
            if (body == null) {
                throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
            }
        }
        try {
            // A cached body goes through the same LinkResp decoding as a live one, so a malformed
            // entry ends as the parse error below.
            LinkResp linkResp = (LinkResp) JsonConfig.json.decodeFromString(body, LinkResp.Companion.serializer());
            return linkResp;
        } catch (Exception e) {
            // Every decode failure, from a live or a cached body, reports the same parse error
            // with status 0.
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
