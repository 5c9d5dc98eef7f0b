/*
 * Coroutine body that fetches the tag list with a GET and decodes it as a TagsResp. It follows the
 * same path as the series fetch: a successful body is saved under the URL text, and an IOException
 * falls back to that saved copy. A non-2xx reply becomes an ApiException built from the decoded
 * error body, or from the status when that body cannot be read. invoke runs a fresh copy made by
 * create, so separate calls never share receiver state.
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
import ru.elvivik.app.data.TagsResp;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import urls.UrlParser;
import util.AlertKt;

public final class TagsFetch extends ResumableLambda implements TwoArgFunction {
    public Object receiver;
    public final RequestBuilder transport;

    public TagsFetch(RequestBuilder transport, Continuation completion) {
        super(2, completion);
        this.transport = transport;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the copy with Unit and returns synchronously. Nothing in invokeSuspend suspends,
        // so the caller gets the TagsResp or the exception directly.
        return ((TagsFetch) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TagsFetch copy = new TagsFetch(this.transport, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object resumption) {
        try {
            ResultKt.throwOnFailure(resumption);
            CoroutineScope coroutine = (CoroutineScope) this.receiver;
            WebAddress request = UrlParser.parse(null, "https://app.example/api/v1/tags");
            // Cache key: the same URL text is used for the write on success and the read when
            // offline.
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
                    // A response without a body becomes "", which fails as a parse error unless
                    // the status is already an error.
                    String text = body != null ? body.readText() : null;
                    if (text == null) {
                        text = "";
                    }
                    if (!response.isSuccessful()) {
                        Object decoded;
                        try {
                            JsonFormat format = JsonConfig.json;
                            // A decode failure here is captured instead of thrown, so a broken
                            // error body cannot hide the original HTTP status.
                            decoded = (ErrResp) format.decode(text, ErrResp.Companion.serializer());
                        } catch (Throwable t) {
                            decoded = ResultKt.createFailure(t);
                        }
                        ErrResp errBody = (ErrResp) (decoded instanceof Failure ? null : decoded);
                        int status = response.code;
                        String code;
                        // Falls back to http_ plus the status, so a 404 without a JSON error field
                        // gets code http_404.
                        if (errBody == null || (code = errBody.error) == null) {
                            code = "http_" + status;
                        }
                        String message = null;
                        if (errBody != null) {
                            String serverMessage = errBody.message;
                            // A message that is only whitespace counts as absent and is replaced
                            // by the fixed text with the status.
                            if (serverMessage != null && !StringsKt.isBlank(serverMessage)) {
                                message = serverMessage;
                            }
                        }
                        if (message == null) {
                            message = "Ошибка сервера (" + status + ")";
                        }
                        throw new ApiException(status, code, message);
                    }
                    // Only 2xx bodies reach the cache, so the fallback never serves a stored error
                    // page.
                    RequestBuilder.writeCache(transport, path, text);
                    bodyText = text;
                } catch (Throwable t) {
                    // Remembered so closeFinally can see the failure while closing the response.
                    failure = t;
                    throw t;
                } finally {
                    AlertKt.closeFinally(response, failure);
                }
            } catch (ApiException e) {
                throw e;
            } catch (IOException e) {
                // offline: fall back to the last stored body
                bodyText = RequestBuilder.readCache(transport, path, true);
                // With no saved copy there is nothing to serve, so the call reports a network
                // error with status 0.
                if (bodyText == null) {
                    throw new ApiException(0, "network", "Нет связи с сервером. Проверьте интернет.");
                }
            }

            try {
                JsonFormat format = JsonConfig.json;
                return format.decode(bodyText, TagsResp.Companion.serializer());
            } catch (Exception e) {
                // Raised for an undecodable fresh body and for an undecodable cached body alike.
                throw new ApiException(0, "parse", "Неожиданный ответ сервера.");
            }
        } catch (Throwable thrown) {
            // Throws the caught throwable unchanged, so a checked ApiException keeps its own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on an unchecked generic cast so checked exceptions need no throws clause. It always
     * throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
