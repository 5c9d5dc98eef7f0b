// Stand-in for OkHttp's internal utilities (checkDuration, toImmutableList, closeQuietly) under a renamed name.
package g3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** A timeout in whole milliseconds; it must not be negative. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        // Unlike OkHttp, too large or small durations pass.
        return (int) unit.toMillis(duration);
    }

    /** Closes the closeable, ignoring a failure to close (closeQuietly). */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static List x(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
