// Stand-in for Compose's monotonic frame clock lookup (a coroutine context's frame clock) under a made-up name.
package animation;

import kotlin.coroutines.CoroutineContext;

public class FrameTiming {
    public final CoroutineContext context;

    public FrameTiming(CoroutineContext context) {
        this.context = context;
    }

    public static FrameTiming fromContext(CoroutineContext context) {
        return new FrameTiming(context);
    }

    public long nanoTime() {
        // Ignores context: the time is System.nanoTime, not a frame clock's frame time.
        return System.nanoTime();
    }
}
