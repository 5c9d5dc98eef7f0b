/*
 * Coroutine body that POSTs to the current-user endpoint and decodes the reply as a UserResp. The
 * request body is the text form of the PingRequest, and a bearer token from the session is added
 * when one is set. Unlike the list fetchers it keeps no cache, so an IOException always becomes a
 * network ApiException. Error replies are turned into an ApiException from the server's error
 * body, with the status used as the fallback.
 */
package app.api;

import java.io.IOException;

import app.sync.AppSession;
import bodies.ResponseContent;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.ResumableLambda;
import functions.TwoArgFunction;
import json.JsonFormat;
import app.payload.PingRequest;
import net.ContentType;
import net.HttpClient;
import net.HttpResponse;
import net.WebAddress;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.UserResp;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import urls.UrlParser;
import util.AlertKt;

public final class UserFetch extends ResumableLambda implements TwoArgFunction {
    public Object receiver;
    public final RequestBuilder transport;
    /**
     * Sent as the request body through its toString() form.
     */
    public final PingRequest userId;

    public UserFetch(RequestBuilder transport, PingRequest userId, Continuation completion) {
        super(2, completion);
        this.transport = transport;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs a fresh copy to completion with Unit. With no suspension point inside, it returns
        // the UserResp or throws.
        return ((UserFetch) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UserFetch copy = new UserFetch(this.transport, this.userId, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object resumption) {
        try {
            ResultKt.throwOnFailure(resumption);
            CoroutineScope coroutine = (CoroutineScope) this.receiver;
            WebAddress request = UrlParser.parse(null, "https://app.example/api/v1/me");
            RequestBuilder builder = new RequestBuilder();
            builder.url = request;
            builder.setHeader("Accept", "application/json");
            builder.setHeader("User-Agent", "ExampleApp-Android/1.0.1");
            RequestBuilder transport = this.transport;
            // The token is read from the session held in transport.url. When it is null, the
            // request goes out without an Authorization header.
            String token = ((AppSession) transport.url).auth.token;
            if (token != null) {
                builder.setHeader("Authorization", "Bearer ".concat(token));
            }
            // Sets POST with a body built from userId.toString(), typed with the ContentType held
            // in transport.entries.
            builder.setMethod("POST", AlertKt.toRequestBody(this.userId.toString(), (ContentType) transport.entries));
            String bodyText;
            try {
                HttpResponse response = ((HttpClient) transport.body).newCall(builder.buildRequest()).execute();
                Throwable failure = null;
                try {
                    ResponseContent body = response.body;
                    // An absent body is read as "", which then fails as a parse error on a success
                    // status.
                    String text = body != null ? body.readText() : null;
                    if (text == null) {
                        text = "";
                    }
                    if (!response.isSuccessful()) {
                        Object decoded;
                        try {
                            JsonFormat format = JsonConfig.json;
                            // A decode failure of the error body is captured rather than thrown,
                            // so the HTTP status is still reported.
                            decoded = (ErrResp) format.decode(text, ErrResp.Companion.serializer());
                        } catch (Throwable t) {
                            decoded = ResultKt.createFailure(t);
                        }
                        ErrResp errBody = (ErrResp) (decoded instanceof Failure ? null : decoded);
                        int status = response.code;
                        String code;
                        // Example: a 401 whose body has no error field yields code http_401.
                        if (errBody == null || (code = errBody.error) == null) {
                            code = "http_" + status;
                        }
                        String message = null;
                        if (errBody != null) {
                            String serverMessage = errBody.message;
                            // A blank server message is ignored in favour of the fixed text with
                            // the status.
                            if (serverMessage != null && !StringsKt.isBlank(serverMessage)) {
                                message = serverMessage;
                            }
                        }
                        if (message == null) {
                            message = "Ошибка сервера (" + status + ")";
                        }
                        throw new ApiException(status, code, message);
                    }
                    // No cache write here, so each call depends on a live response.
                    bodyText = text;
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    // Closes the response whether the block returns or throws, passing along any
                    // failure.
                    AlertKt.closeFinally(response, failure);
                }
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // Any transport failure becomes status 0 with code network; there is no fallback.
                throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
            }

            try {
                JsonFormat format = JsonConfig.json;
                return format.decode(bodyText, UserResp.Companion.serializer());
            } catch (Exception e) {
                // A success body that does not decode as UserResp becomes a parse error with
                // status 0.
                throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, keeping the ApiException type for callers.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses an unchecked generic cast to throw checked exceptions without declaring them. It never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
