// Stand-in for Compose's awaitFirstDown under another name. Pointer input is not rebuilt in this
// build (no pointer-event scope is ever made), so this library branch only has to compile.
package gestures;

import pointerinput.EventPass;
import pointerinput.EventScope;

public final class TapDetection {
    private TapDetection() {
    }

    public static Object awaitFirstDown(EventScope scope, boolean requireUnconsumed, EventPass pass, Object continuation) {
        throw new UnsupportedOperationException("pointer input is not part of this build");
    }
}
