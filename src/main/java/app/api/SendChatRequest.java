/*
 * Posts the text of requestBody to the chat endpoint as a coroutine body and returns the decoded
 * OK response. invokeSuspend uses a fixed URL, adds the JSON accept, client and optional bearer
 * headers, executes the call through the client held in context, and throws ApiException built
 * from the error payload on a non-success status. On IOException it decodes, as an OkResp,
 * whatever readCache returns for the chat URL string, and fails with the network error only when
 * that is null.
 */
package app.api;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.OkResp;
import app.sync.AppSession;

public final class SendChatRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RequestBuilder context;
    /**
     * Its toString() text becomes the POST body; copies made by create share it.
     */
    public final c3.w_2 requestBody;

    public SendChatRequest(RequestBuilder requestBuilder, c3.w_2 requestBody, Continuation continuation) {
        super(2, continuation);
        this.context = requestBuilder;
        this.requestBody = requestBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendChatRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance with the same context and requestBody.
        SendChatRequest sendChatRequest = new SendChatRequest(this.context, this.requestBody, continuation);
        sendChatRequest.scope = obj;
        return sendChatRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws if the resumed value is a failure; on the first run it is Unit.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            f3.s_2 httpUrl = m.N_2.c(null, "https://service.example/api/v1/chat");
            // Used only as the key for the readCache fallback.
            String url = httpUrl.h;
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url = httpUrl;
            requestBuilder.setHeader("Accept", "application/json");
            requestBuilder.setHeader("User-Agent", "ClientApp-Android/1.0.1");
            RequestBuilder apiClient = this.context;
            AppSession appSession = (AppSession) apiClient.url;
            String token = appSession.auth.token;
            // A missing token leaves the request without Authorization rather than stopping it.
            if (token != null) {
                requestBuilder.setHeader("Authorization", "Bearer ".concat(token));
            }
            // The body is built from the string form of requestBody together with the object in
            // apiClient.entries.
            requestBuilder.setMethod("POST", K1.D_2.t(this.requestBody.toString(), (f3.u_2) apiClient.entries));
            String readString;
            try {
                f3.D_2 response = ((f3.y_2) apiClient.body).b(requestBuilder.buildRequest()).e();
                try {
                    a2.n_2 body = response.j;
                    // A null body becomes an empty string, so a success without a body fails
                    // decoding and ends as the parse error.
                    readString = body != null ? body.o() : null;
                    if (readString == null) {
                        readString = "";
                    }
                    if (!response.g()) {
                        Object parsed;
                        try {
                            c3.c_2 json = JsonConfig.json;
                            // Decoding is wrapped so an unparsable error body gives a null errResp
                            // instead of an exception.
                            parsed = (ErrResp) json.a(readString, ErrResp.Companion.serializer());
                        } catch (Throwable t) {
                            parsed = ResultKt.createFailure(t);
                        }
                        ErrResp errResp = (ErrResp) (parsed instanceof Result.Failure ? null : parsed);
                        int code = response.g;
                        String error;
                        // Example: a 429 with body {"error":"x"} keeps "x" and, having no message,
                        // gets the generic server-error text with 429; with no decodable body the
                        // error is "http_429".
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
                    // Closes the response with t kept as the primary exception, then rethrows.
                    kotlin.io.CloseableKt.closeFinally(response, t);
                    throw t;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // Without a connection, fall back to the last cached response for this URL.
                readString = RequestBuilder.readCache(apiClient, url, false);
                // No cached body means code 0 with error "network".
                if (readString == null) {
                    throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
                }
            }
            try {
                c3.c_2 json = JsonConfig.json;
                // Fresh and cached bodies are both decoded here; any exception becomes code 0 with
                // error "parse".
                return json.a(readString, OkResp.Companion.serializer());
            } catch (Exception e) {
                throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions pass through a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
