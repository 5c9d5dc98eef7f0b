/*
 * Uploads a file together with two text fields as a multipart POST to the chat endpoint and
 * returns the parsed OkResp. A caller runs it through invoke, which copies the lambda with create
 * and calls invokeSuspend on the copy. invokeSuspend builds the body, order and file parts under a
 * random UUID boundary. It adds fixed headers and a Bearer token read from the AppSession held in
 * client.url, then executes the call through client.body. When response.g() is false the ErrResp
 * body becomes an ApiException, an IOException becomes a network ApiException, and a success body
 * that fails to parse yields an empty OkResp.
 */
package app.api;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import app.sync.AppSession;
import encoding.ByteStrings;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import media.MediaTypes;
import multipart.FormParts;
import app.api2.RequestBuilder;
import ru.elvivik.app.data.ErrResp;
import ru.elvivik.app.data.OkResp;
import util.ApiUtils;

/**
 * POST /api/v1/chat
 * Body: multipart with body, order, file
 * Auth: Bearer token
 */
public final class ChatUploadRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent as the form field named body; unlike order it has no null fallback.
     */
    public final String body;
    /**
     * May be null, in which case an empty string is sent, so the order field is always present in
     * the form.
     */
    public final String order;
    /**
     * Passed as the second argument of the file part, whose field name is always the literal file.
     */
    public final String fieldName;
    public final File file;
    /**
     * Parsed by MediaTypes.parse into the type given to the file part body.
     */
    public final String mimeType;
    /**
     * Set by create to the receiver value; invokeSuspend never reads it.
     */
    public Object scope;
    /**
     * Its url field is cast to AppSession to read the token, and its body field is cast to f3.y_2
     * to execute the request.
     */
    public final RequestBuilder client;

    public ChatUploadRequest(String body, String order, String fieldName, File file, String mimeType, RequestBuilder client, Continuation continuation) {
        // Arity 2 matches Function2: the receiver scope and the completion continuation.
        super(2, continuation);
        this.body = body;
        this.order = order;
        this.fieldName = fieldName;
        this.file = file;
        this.mimeType = mimeType;
        this.client = client;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call runs on a fresh instance from create, so the constructor fields are reused but
        // coroutine state is not shared between runs.
        return ((ChatUploadRequest) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatUploadRequest request = new ChatUploadRequest(body, order, fieldName, file, mimeType, client, continuation);
        request.scope = value;
        return request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows when the coroutine is resumed with a failed Result, so no request is sent
            // in that case.
            ResultKt.throwOnFailure(result);
            // A new random UUID per call gives each upload its own boundary.
            String boundaryText = UUID.randomUUID().toString();
            t3.k_2 emptyBytes = t3.k_2.g;
            t3.k_2 boundary = ByteStrings.encodeUtf8(boundaryText);
            f3.u_2 formType = f3.w_2.j;
            ArrayList parts = new ArrayList<>();
            f3.u_2 type = f3.w_2.j;
            // Stops with IllegalArgumentException unless the type's b field equals multipart,
            // before any part is built.
            if (!type.b.equals("multipart")) {
                String problem = "multipart != " + type;
                throw new IllegalArgumentException(problem.toString());
            }
            String body = this.body;
            parts.add(FormParts.createFormData("body", null, ApiUtils.toRequestBody(body, null)));
            String order = this.order;
            String raw = "";
            parts.add(FormParts.createFormData("order", null, ApiUtils.toRequestBody(order == null ? "" : order, null)));
            Pattern mediaTypePattern = f3.u_2.d;
            f3.u_2 fileType = MediaTypes.parse(mimeType);
            File file = this.file;
            f3.A_2 fileBody = new f3.A_2(fileType, file);
            // Parts stay in the order body, order, file, which is the order they appear in the
            // request body.
            parts.add(FormParts.createFormData("file", fieldName, fileBody));
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            // Combines the UUID boundary bytes, the type checked above and the part list into the
            // request body.
            f3.w_2 multipartBody = new f3.w_2(boundary, type, g3.b_2.x(parts));
            RequestBuilder builder = new RequestBuilder();
            builder.setUrl("https://backend.example/api/v1/chat");
            builder.setMethod("POST", multipartBody);
            builder.setHeader("Accept", "application/json");
            builder.setHeader("User-Agent", "ExampleApp-Android/1.0.1");
            RequestBuilder client = this.client;
            // The token is read at call time; when it is null the request goes out without an
            // Authorization header.
            String token = ((AppSession) client.url).auth.token;
            if (token != null) {
                builder.setHeader("Authorization", "Bearer ".concat(token));
            }
            try {
                f3.D_2 response = ((f3.y_2) client.body).b(builder.buildRequest()).e();
                Throwable failure = null;
                try {
                    a2.n_2 responseBody = response.j;
                    String text;
                    if (responseBody != null) {
                        // raw keeps its empty-string start value when there is no body or its text
                        // is null.
                        text = responseBody.o();
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        raw = text;
                    }
                    if (!response.g()) {
                        Object parsed;
                        try {
                            // A body that is not valid ErrResp JSON, including the empty string,
                            // becomes a Result failure instead of escaping.
                            parsed = (ErrResp) JsonConfig.json.a(raw, ErrResp.Companion.serializer());
                        } catch (Throwable parseError) {
                            parsed = ResultKt.createFailure(parseError);
                        }
                        // The failure is turned into null so the fallbacks below apply.
                        ErrResp errResp = (ErrResp) (parsed instanceof Result.Failure ? null : parsed);
                        int code = response.g;
                        String error;
                        if (errResp == null || (error = errResp.error) == null) {
                            // Fallback error code: a response whose g field is 503 and whose
                            // ErrResp has no error gives http_503.
                            error = "http_" + code;
                        }
                        String message = null;
                        if (errResp != null) {
                            String errorText = errResp.message;
                            // A blank message such as three spaces counts as missing, so the fixed
                            // server text with the code in brackets is used.
                            if (errorText != null && !StringsKt.isBlank(errorText)) {
                                message = errorText;
                            }
                        }
                        if (message == null) {
                            message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 ("
                                    + code + ")";
                        }
                        throw new ApiException(code, error, message);
                    }
                } catch (Throwable bodyError) {
                    // Kept so closeFinally in the finally block receives it; the same error is
                    // then rethrown unchanged.
                    failure = bodyError;
                    throw bodyError;
                } finally {
                    // Runs on every path, with failure still null when the body was read and
                    // checked without error.
                    ApiUtils.closeFinally(response, failure);
                }
            } catch (Throwable requestError) {
                // ApiException is tested first so it is never rewrapped as a network error; other
                // non-IO errors also pass through as they are.
                if (requestError instanceof ApiException || !(requestError instanceof IOException)) {
                    throw requestError;
                }
                // Code 0 marks a transport failure for which no response code exists.
                throw new ApiException(0, "network",
                        "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.");
            }
            OkResp resp;
            try {
                // Reached only when response.g() was true.
                resp = (OkResp) JsonConfig.json.a(raw, OkResp.Companion.serializer());
            } catch (Exception parseError) {
                // A success body that does not parse, including an empty one, yields a default
                // OkResp instead of an error.
                resp = new OkResp();
            }
            return resp;
        } catch (Throwable undeclared) {
            // Every throwable from the steps above leaves unchanged; the throw keyword only tells
            // the compiler the path ends, since sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
