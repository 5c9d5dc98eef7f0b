// Stand-in for Closeable.closeFinally and OkHttp's String.toRequestBody under another name.
package util;

import java.io.Closeable;

/**
 * Delegates to closeFinally and RequestBody.ofText unchanged.
 */
public final class AlertKt {
    private AlertKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static app.body.RequestBody toRequestBody(String content, net.ContentType mediaType) {
        return app.body.RequestBody.ofText(content, mediaType);
    }
}
