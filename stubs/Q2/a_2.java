// Stand-in for kotlinx.coroutines' BufferOverflow under a renamed name.
package Q2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
