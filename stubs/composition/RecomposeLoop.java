// Stand-in for Compose's Recomposer (its frame-awaiter bookkeeping) under a made-up name.
package composition;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateFactory;

public class RecomposeLoop {
    public final Object lock = new Object();
    public final MutableState<Object> state = SnapshotStateFactory.mutableStateOf((Object) LoopState.Inactive);
    public Throwable closeCause;
    public Object waitingContinuation;

    /** Returns the continuation waiting for a frame, if any, and clears it. */
    public Object takeWaitingContinuation() {
        Object pending = waitingContinuation;
        waitingContinuation = null;
        return pending;
    }
}
