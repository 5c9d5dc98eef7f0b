/*
 * Coroutine body that sends a GET to the series endpoint and decodes the reply as a SeriesResp. A
 * successful body is cached under the request URL text, and on an IOException the cached body is
 * used instead; the call fails only when nothing is cached. Every failure leaves as an
 * ApiException: HTTP errors carry their status and server code, while network and parse failures
 * carry status 0. invoke builds a fresh copy through create and runs it straight through to a
 * result.
 */
package app.api;

import java.io.IOException;

import bodies.ResponseContent;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.ResumableLambda;
import functions.TwoArgFunction;
import json.JsonFormat;
import net.HttpClient;
import net.HttpResponse;
import net.WebAddress;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.SeriesResp;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import urls.UrlParser;
import util.AlertKt;

public final class SeriesFetch extends ResumableLambda implements TwoArgFunction {
    public Object receiver;
    public final RequestBuilder transport;

    public SeriesFetch(RequestBuilder transport, Continuation completion) {
        super(2, completion);
        this.transport = transport;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once with Unit. The body has no suspension point, so the return value
        // is either the decoded SeriesResp or a thrown exception.
        return ((SeriesFetch) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SeriesFetch copy = new SeriesFetch(this.transport, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object resumption) {
        try {
            ResultKt.throwOnFailure(resumption);
            CoroutineScope coroutine = (CoroutineScope) this.receiver;
            WebAddress request = UrlParser.parse(null, "https://app.example/api/v1/series");
            // The URL text is the cache key for both writeCache and readCache, so both calls must
            // use this same string.
            String path = request.text;
            RequestBuilder builder = new RequestBuilder();
            builder.url = request;
            builder.setHeader("Accept", "application/json");
            builder.setHeader("User-Agent", "ExampleApp-Android/1.0.1");
            RequestBuilder transport = this.transport;
            builder.useGet();
            String bodyText;
            try {
                HttpResponse response = ((HttpClient) transport.body).newCall(builder.buildRequest()).execute();
                Throwable failure = null;
                try {
                    ResponseContent body = response.body;
                    // A missing body is treated as an empty string, so error decoding and caching
                    // always receive non-null text.
                    String text = body != null ? body.readText() : null;
                    if (text == null) {
                        text = "";
                    }
                    if (!response.isSuccessful()) {
                        Object decoded;
                        try {
                            JsonFormat format = JsonConfig.json;
                            // A malformed error body is caught and kept as a Failure, which
                            // becomes null below, so the HTTP error is still reported.
                            decoded = (ErrResp) format.decode(text, ErrResp.Companion.serializer());
                        } catch (Throwable t) {
                            decoded = ResultKt.createFailure(t);
                        }
                        ErrResp errBody = (ErrResp) (decoded instanceof Failure ? null : decoded);
                        int status = response.code;
                        String code;
                        // Example: a 503 whose body is not JSON yields code http_503 and the fixed
                        // server-error text containing 503. A blank server message falls back to
                        // the same fixed text.
                        if (errBody == null || (code = errBody.error) == null) {
                            code = "http_" + status;
                        }
                        String message = null;
                        if (errBody != null) {
                            String serverMessage = errBody.message;
                            if (serverMessage != null && !StringsKt.isBlank(serverMessage)) {
                                message = serverMessage;
                            }
                        }
                        if (message == null) {
                            message = "Ошибка сервера (" + status + ")";
                        }
                        throw new ApiException(status, code, message);
                    }
                    // Written only after the success check, so an error response never replaces
                    // the stored body.
                    RequestBuilder.writeCache(transport, path, text);
                    bodyText = text;
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    // Closes the response on every path and passes along any failure that was
                    // thrown.
                    AlertKt.closeFinally(response, failure);
                }
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // offline: fall back to the last stored body
                bodyText = RequestBuilder.readCache(transport, path, true);
                // Nothing is stored for this URL yet, so the call reports a network error with
                // status 0.
                if (bodyText == null) {
                    throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
                }
            }

            try {
                JsonFormat format = JsonConfig.json;
                return format.decode(bodyText, SeriesResp.Companion.serializer());
            } catch (Exception e) {
                throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers see the ApiException
            // itself.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape without a throws clause. The method never
     * returns; the RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
