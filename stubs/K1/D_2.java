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

    // Appended for the Compose stand-in's callers (UiComponentsKt): q Modifier.clip(shape) (kept,
    // not acted on), H Char.isWhitespace.
    public static Z.q_2 q(Z.q_2 modifier, Object shape) {
        return modifier.h(new androidx.compose.standin.Mod.Ignored("clip", shape));
    }

    public static boolean H(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
