// Stand-in for kotlin's Result and lazy helpers under a renamed name: b is createFailure, d lazy,
// e throwOnFailure.
package p2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
