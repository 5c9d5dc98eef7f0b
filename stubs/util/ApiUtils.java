// Stand-in for Closeable.closeFinally (closeFinally, closeResponse) and OkHttp's
// String.toRequestBody (toRequestBody, requestBody, jsonBody, createBody) under other names.
package util;

import java.io.Closeable;

/**
 * Both close methods forward to Kotlin's closeFinally; all four body builders forward to
 * RequestBody.ofText.
 */
public final class ApiUtils {
    private ApiUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeResponse(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static app.body.RequestBody toRequestBody(String content, f3.u_2 mediaType) {
        return app.body.RequestBody.ofText(content, mediaType);
    }

    public static app.body.RequestBody requestBody(Object content, net.ContentType mediaType) {
        return app.body.RequestBody.ofText(content, mediaType);
    }

    public static app.body.RequestBody jsonBody(String content, http.MediaType mediaType) {
        return app.body.RequestBody.ofText(content, mediaType);
    }

    public static app.body.RequestBody createBody(String content, net.MediaType mediaType) {
        return app.body.RequestBody.ofText(content, mediaType);
    }
}
