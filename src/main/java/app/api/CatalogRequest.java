/*
 * Runs one authenticated GET against the catalog endpoint as a coroutine body and returns the
 * decoded catalog response. invokeSuspend builds the URL from the params map, adds the JSON
 * accept, client and optional bearer headers, and executes the call through the client held in
 * context. A success status caches the body under the URL string before it is decoded; any other
 * status throws ApiException built from the error payload. On IOException it decodes the cached
 * body for the same URL instead. invoke and create give each launch its own copy.
 */
package app.api;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.CatalogResp;
import ru.elvivik.app.data.ErrResp;
import app.sync.AppSession;

public final class CatalogRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the receiver scope before invokeSuspend runs.
     */
    public Object scope;
    public final RequestBuilder context;
    /**
     * Query parameters; every key and value is cast to String while the URL is built, so a
     * non-String entry fails with ClassCastException.
     */
    public final Object params;

    public CatalogRequest(RequestBuilder context, Map map, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.params = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per launch carries over context and params while taking the new
        // continuation and scope.
        CatalogRequest catalogRequest = new CatalogRequest(this.context, (Map) this.params, continuation);
        catalogRequest.scope = obj;
        return catalogRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws if the resumed value is a failure; on the first run the value is Unit.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            f3.r_2 urlBuilder = new f3.r_2();
            urlBuilder.d(null, "https://service.example/api/v1/catalog");
            f3.r_2 queryBuilder = urlBuilder.b().f();
            // Entries reach the builder in the map's iteration order, so an ordered map such as
            // LinkedHashMap fixes the order of the pairs.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.params).entrySet()) {
                queryBuilder.a((String) entry.getKey(), (String) entry.getValue());
            }
            f3.s_2 httpUrl = queryBuilder.b();
            // This URL string is the key for both writeCache and readCache, so requests with
            // different params are cached separately.
            String url = httpUrl.h;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url = httpUrl;
            requestBuilder.setHeader("Accept", "application/json");
            requestBuilder.setHeader("User-Agent", "ClientApp-Android/1.0.1");
            RequestBuilder apiClient = this.context;
            AppSession appSession = (AppSession) apiClient.url;
            String token = appSession.auth.token;
            // Without a stored token the request goes out with no Authorization header rather than
            // failing locally.
            if (token != null) {
                requestBuilder.setHeader("Authorization", "Bearer ".concat(token));
            }
            requestBuilder.useGet();
            String body;
            try {
                f3.D_2 response = ((f3.y_2) apiClient.body).b(requestBuilder.buildRequest()).e();
                try {
                    a2.n_2 responseBody = response.j;
                    // A missing body becomes an empty string: on success that fails decoding and
                    // ends as the parse error, on failure it gives a null errResp.
                    body = responseBody != null ? responseBody.o() : null;
                    if (body == null) {
                        body = "";
                    }
                    if (!response.g()) {
                        Object parsed;
                        try {
                            c3.c_2 json = JsonConfig.json;
                            // Decoding is wrapped so a non-JSON error page becomes a Result
                            // failure, mapped to null below, instead of escaping as an exception.
                            parsed = (ErrResp) json.a(body, ErrResp.Companion.serializer());
                        } catch (Throwable t) {
                            parsed = ResultKt.createFailure(t);
                        }
                        ErrResp errResp = (ErrResp) (parsed instanceof Result.Failure ? null : parsed);
                        int code = response.g;
                        String error;
                        // Example: a 503 with an HTML body gives errResp null, so error is
                        // "http_503" and the message is the generic server-error text with 503; a
                        // decoded error with a blank message keeps that error but still gets the
                        // generic text.
                        if (errResp == null || (error = errResp.error) == null) {
                            error = "http_" + code;
                        }
                        String message = null;
                        if (errResp != null) {
                            String detail = errResp.message;
                            if (detail != null && !StringsKt.isBlank(detail)) {
                                message = detail;
                            }
                        }
                        if (message == null) {
                            message = "Ошибка сервера (" + code + ")";
                        }
                        throw new ApiException(code, error, message);
                    }
                    // Only success bodies are written, and before decoding, so the cache holds the
                    // raw text as received.
                    RequestBuilder.writeCache(apiClient, url, body);
                } catch (Throwable t) {
                    // Closes the response while keeping t as the primary exception, then rethrows;
                    // the ApiException above passes through here too.
                    kotlin.io.CloseableKt.closeFinally(response, t);
                    throw t;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // Without a connection, fall back to the last cached response for this URL.
                body = RequestBuilder.readCache(apiClient, url, true);
                // Code 0 marks failures that never produced an HTTP status.
                if (body == null) {
                    throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
                }
            }
            try {
                c3.c_2 json = JsonConfig.json;
                // Fresh and cached bodies are both decoded here; any decoding exception becomes
                // code 0 with error "parse".
                return json.a(body, CatalogResp.Companion.serializer());
            } catch (Exception e) {
                throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
            }
        } catch (Throwable thrown) {
            // Whatever is thrown, checked or not, leaves unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
