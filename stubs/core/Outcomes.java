// Stand-in for kotlin's Result helpers (throwOnFailure, createFailure) under other names.
package core;

public final class Outcomes {
    private Outcomes() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
