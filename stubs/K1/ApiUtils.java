// Stand-in for Closeable.closeFinally and OkHttp's String.toRequestBody under another name.
package K1;

import java.io.Closeable;

public final class ApiUtils {
    private ApiUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static app.body.RequestBody toRequestBody(String content, f3.MediaType mediaType) {
        return app.body.RequestBody.ofText(content, mediaType);
    }
}
