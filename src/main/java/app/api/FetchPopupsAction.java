/*
 * Fetches the popup list from a fixed URL with a GET request, running as a coroutine body: invoke
 * builds a fresh instance through create, then invokeSuspend performs the whole exchange. The
 * response text is read once, the response is closed, and the text is decoded into PopupsResp.
 * Failures leave as ApiException: a server error carries the HTTP code plus the server's error
 * fields when its body decodes as ErrResp, an IOException becomes code 0 "network", and a success
 * body that does not decode becomes code 0 "parse".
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
import json.JsonCodec;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.HttpClient;
import net.Request;
import net.Response;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.PopupsResp;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import urls.UrlParser;
import util.ApiUtils;

public final class FetchPopupsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the first argument of invoke before invokeSuspend runs.
     */
    public Object scope;
    /**
     * Supplies the HTTP client through its body field; create hands the same object to every new
     * instance.
     */
    public final RequestBuilder api;

    public FetchPopupsAction(RequestBuilder requestBuilder, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.api = requestBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call runs on a new instance, so the scope stored for one call never overwrites
        // another's.
        return ((FetchPopupsAction) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchPopupsAction fetchPopupsAction = new FetchPopupsAction(this.api, continuation);
        fetchPopupsAction.scope = value;
        return fetchPopupsAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so the request, read and decode all finish within this one
        // call, and the result or exception comes back directly.
        try {
            // Rethrows if the coroutine was resumed with a failure; on the first run the argument
            // is Unit.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Request request = UrlParser.parse(null, "https://maps.example/api/v1/popups");
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url = request;
            requestBuilder.setHeader("Accept", "application/json");
            requestBuilder.setHeader("User-Agent", "MapsApp-Android/1.0.1");
            RequestBuilder api = this.api;
            requestBuilder.useGet();
            try {
                Response description = ((HttpClient) api.body).newCall(requestBuilder.buildRequest()).execute();
                // Starts empty so a missing body, or one whose text is null, decodes from an empty
                // string instead of null.
                String responseText = "";
                try {
                    BodyReader body = description.body;
                    String bodyText;
                    if (body != null && (bodyText = body.readText()) != null) {
                        responseText = bodyText;
                    }
                    if (!description.isSuccessful()) {
                        Object decoded;
                        try {
                            JsonCodec json = JsonConfig.json;
                            json.getClass();
                            decoded = (ErrResp) json.decode(responseText, ErrResp.Companion.serializer());
                        } catch (Throwable th) {
                            // Decode errors are kept as a failure value, so an error body that is
                            // not JSON still yields the HTTP-based ApiException below rather than
                            // a parse error.
                            decoded = ResultKt.createFailure(th);
                        }
                        ErrResp errResp = (ErrResp) (decoded instanceof Failure ? null : decoded);
                        int code = description.code;
                        // Example: a 503 whose body is not a valid ErrResp gives code 503,
                        // errorCode "http_503" and the generic message ending in "(503)"; an
                        // ErrResp with error "x" and a blank message gives "x" with that same
                        // generic message.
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
                    // Any throwable here, including the ApiException just built, is passed with
                    // the response to closeFinally before being rethrown.
                    ApiUtils.closeFinally(description, th);
                    throw th;
                }
                // The success path closes the response before decoding, since its text has already
                // been read.
                ApiUtils.closeFinally(description, null);
                try {
                    JsonCodec json = JsonConfig.json;
                    json.getClass();
                    return json.decode(responseText, PopupsResp.Companion.serializer());
                } catch (Exception e) {
                    // Any decode exception maps to code 0 with error "parse"; the original
                    // exception is not attached.
                    throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
                }
            } catch (ApiException e) {
                // Caught ahead of IOException so an ApiException reaches the caller unchanged and
                // is never reported as a network error.
                throw e;
            } catch (IOException e) {
                // An IOException from executing the call or reading the body becomes code 0 with
                // error "network".
                throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
