// Stand-in for kotlin's LazyKt.lazy and ResultKt.createFailure under renamed names.
package app.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Basics {
    private Basics() {
    }

    /** A LazyValue that runs initializer on the first getValue, handing on to kotlin's lazy. */
    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        final Lazy lazy = LazyKt.lazy(mode.mode, initializer);
        return lazy::getValue;
    }

    /** Wraps exception as a failed result. */
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
