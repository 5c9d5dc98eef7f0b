/*
 * Runs one authenticated GET against the chat endpoint, with the params map as query pairs, as a
 * coroutine body and returns the decoded chat response. invokeSuspend builds the URL, adds the
 * JSON accept, client and optional bearer headers, executes the call through the client held in
 * context, and throws ApiException built from the error payload on a non-success status. On
 * IOException it decodes whatever readCache returns for the same URL string, passing false where
 * CatalogRequest passes true. The success path writes nothing to the cache.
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
import ru.elvivik.app.data.ChatResp;
import ru.elvivik.app.data.ErrResp;
import app.sync.AppSession;

public final class ChatRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RequestBuilder context;
    /**
     * Query parameters; each key and value is cast to String, so a non-String entry throws
     * ClassCastException while the URL is built.
     */
    public final Object params;

    public ChatRequest(RequestBuilder requestBuilder, Map map, Continuation continuation) {
        super(2, continuation);
        this.context = requestBuilder;
        this.params = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch keeps context and params and takes the new scope and
        // continuation.
        ChatRequest chatRequest = new ChatRequest(this.context, (Map) this.params, continuation);
        chatRequest.scope = obj;
        return chatRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws if the resumed value is a failure; on the first run it is Unit.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            f3.r_2 urlBuilder = new f3.r_2();
            urlBuilder.d(null, "https://service.example/api/v1/chat");
            f3.r_2 queryBuilder = urlBuilder.b().f();
            // Pairs are added in the map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.params).entrySet()) {
                queryBuilder.a((String) entry.getKey(), (String) entry.getValue());
            }
            f3.s_2 httpUrl = queryBuilder.b();
            // Kept only as the key for the readCache fallback.
            String url = httpUrl.h;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url = httpUrl;
            requestBuilder.setHeader("Accept", "application/json");
            requestBuilder.setHeader("User-Agent", "ClientApp-Android/1.0.1");
            RequestBuilder apiClient = this.context;
            AppSession appSession = (AppSession) apiClient.url;
            String token = appSession.auth.token;
            // Without a token the request is still sent, just without Authorization.
            if (token != null) {
                requestBuilder.setHeader("Authorization", "Bearer ".concat(token));
            }
            requestBuilder.useGet();
            String readString;
            try {
                f3.D_2 response = ((f3.y_2) apiClient.body).b(requestBuilder.buildRequest()).e();
                try {
                    a2.n_2 body = response.j;
                    // A null body becomes an empty string, so a success without a body ends as the
                    // parse error below.
                    readString = body != null ? body.o() : null;
                    if (readString == null) {
                        readString = "";
                    }
                    if (!response.g()) {
                        Object parsed;
                        try {
                            c3.c_2 json = JsonConfig.json;
                            // Wrapped so an undecodable error body becomes a Result failure and
                            // then a null errResp.
                            parsed = (ErrResp) json.a(readString, ErrResp.Companion.serializer());
                        } catch (Throwable t) {
                            parsed = ResultKt.createFailure(t);
                        }
                        ErrResp errResp = (ErrResp) (parsed instanceof Result.Failure ? null : parsed);
                        int code = response.g;
                        String error;
                        // Example: a 500 with an empty body gives error "http_500" and the generic
                        // server-error message with 500; a decoded error field is kept as is.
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
                } catch (Throwable t) {
                    // Closes the response, keeping t as the primary exception, then rethrows.
                    kotlin.io.CloseableKt.closeFinally(response, t);
                    throw t;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // Without a connection, fall back to the last cached response for this URL.
                readString = RequestBuilder.readCache(apiClient, url, false);
                // With no cached body the failure is reported as code 0, error "network".
                if (readString == null) {
                    throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
                }
            }
            try {
                c3.c_2 json = JsonConfig.json;
                // Fresh and cached bodies are both decoded here; any exception becomes code 0 with
                // error "parse".
                return json.a(readString, ChatResp.Companion.serializer());
            } catch (Exception e) {
                throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
            }
        } catch (Throwable thrown) {
            // Everything thrown leaves unchanged, checked exceptions included.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
