// Stand-in for kotlinx.coroutines' MutableSharedFlow(...) factory under a renamed name.
package R2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class H {
    private H() {
    }

    /** The mask marks which arguments were left at their defaults. */
    public static G b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // The mask is ignored.
        return new G(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
