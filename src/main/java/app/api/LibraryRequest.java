/*
 * Fetches the library endpoint with a GET that carries the session's bearer token when one exists,
 * and returns the decoded LibResp. The class is a Kotlin coroutine lambda: invoke makes a
 * scope-bound copy through create and runs invokeSuspend, which never suspends. The token comes
 * from the AppSession held in the shared RequestBuilder's url field, and the HttpClient comes from
 * its body field. Failures become ApiException values: an HTTP error carries its status and the
 * server error code, an I/O error carries status 0 and "network", and an undecodable success body
 * carries status 0 and "parse".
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
import http.Response;
import http.WebUrl;
import lambdas.ResumableLambda;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.LibResp;
import stream.BodyReader;
import kotlin.text.StringsKt;
import urls.HttpClientHolder;
import util.ApiUtils;

public final class LibraryRequest extends ResumableLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Shared state that every copy made by create points to. Its url field holds the AppSession,
     * whose token is read on each run, and its body field holds the HttpClient.
     */
    public final RequestBuilder requestBuilder;

    public LibraryRequest(RequestBuilder requestBuilder, Continuation continuation) {
        super(2, continuation);
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LibraryRequest) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LibraryRequest libraryRequest = new LibraryRequest(this.requestBuilder, continuation);
        // The scope is bound to the copy, which leaves this instance reusable as a template.
        libraryRequest.scope = value;
        return libraryRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      try {
        String body;
        Object scopeValue = this.scope;
        // A failed resume result is rethrown before any network work starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        WebUrl url = HttpClientHolder.parseUrl(null, "https://backend.example/api/v1/library");
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.setHeader("Accept", "application/json");
        builder.setHeader("User-Agent", "Client-Android/1.0.1");
        RequestBuilder requestBuilder = this.requestBuilder;
        String token = ((AppSession) requestBuilder.url).auth.token;
        // With no token the request is still sent, only without an Authorization header. Any
        // rejection from the server then surfaces as an ApiException with its status.
        if (token != null) {
            builder.setHeader("Authorization", "Bearer ".concat(token));
        }
        // GET carries no body, unlike the POST requests elsewhere in this package.
        builder.useGet();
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
                    // An absent body becomes the empty string, which keeps both decode steps free
                    // of null.
                    body = "";
                }
                if (!response.isSuccessful()) {
                    int status = response.code;
                    Object decoded;
                    try {
                        decoded = JsonConfig.json.decodeFromString(body, ErrResp.Companion.serializer());
                    } catch (Throwable th) {
                        // An error body that cannot be decoded is kept as a failure value and read
                        // as a null ErrResp.
                        decoded = ResultKt.createFailure(th);
                    }
                    ErrResp errResp = (ErrResp) (decoded instanceof Failure ? null : decoded);
                    String error = errResp != null ? errResp.error : null;
                    if (error == null) {
                        // Example: a 401 whose body is not an ErrResp yields code http_401 and the
                        // generic message ending in (401).
                        error = "http_" + status;
                    }
                    String serverMessage = errResp != null ? errResp.message : null;
                    // Only a non-blank server message replaces the generic status text.
                    if (serverMessage != null && !StringsKt.isBlank(serverMessage)) {
                        message = serverMessage;
                    }
                    throw new ApiException(status, error, message != null ? message : "Ошибка сервера (" + status + ")");
                }
            } catch (Throwable th) {
                // The response is closed with the cause attached before rethrowing, which also
                // covers the ApiException thrown just above.
                ApiUtils.closeResponse(response, th);
                throw th;
            }
            ApiUtils.closeResponse(response, null);
        } catch (ApiException e) {
            throw e;
        } catch (IOException unused) {
            // No cache fallback is tried here, so any I/O failure ends the request with status 0.
            throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
        }
        try {
            LibResp libResp = (LibResp) JsonConfig.json.decodeFromString(body, LibResp.Companion.serializer());
            return libResp;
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
