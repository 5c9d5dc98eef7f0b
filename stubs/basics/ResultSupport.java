// Stand-in for kotlin's Result helpers under another name: throwOnFailure; failure is
// createFailure (the failed result as a resumed body receives it).
package basics;

import kotlin.ResultKt;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
