// Stand-in for Compose animation's seekable transition tracker (play time copied from a transition) under a made-up name.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateFactory;

public class PlayTimeTracker {
    public Transition transition;
    public long playTimeNanos;

    /** A running transition whose play time (nanoseconds) is kept as state. */
    public static class Transition {
        public final MutableState<Object> playTime = SnapshotStateFactory.mutableStateOf((Object) 0L);
    }
}
