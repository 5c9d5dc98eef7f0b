// Stand-in for kotlin's CoroutineContext.plus under a renamed name: n(a, b) is a + b.
package app.chat.ui;

import kotlin.coroutines.CoroutineContext;

public final class B_2 {
    private B_2() {
    }

    public static CoroutineContext n(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
