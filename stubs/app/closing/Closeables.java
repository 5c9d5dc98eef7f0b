// Stand-in for kotlin's closeFinally (CloseableKt, used by use {}) under a renamed name; hands on to it.
package app.closing;

import kotlin.io.CloseableKt;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable; a close failure is added as suppressed to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
