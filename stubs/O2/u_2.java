// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler.Key under a renamed name: d the key.
package O2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class u_2 {
    public static final CoroutineExceptionHandler.Key d = CoroutineExceptionHandler.Key;

    private u_2() {
    }
}
