// Stand-in for helpers under one renamed name: Closeable.closeFinally (s) and OkHttp's
// String.toRequestBody (t).
package K1;

import java.io.Closeable;

public final class D_2 {
    private D_2() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static app.body.RequestBody t(String content, f3.u_2 mediaType) {
        return app.body.RequestBody.ofText(content, mediaType);
    }
}
