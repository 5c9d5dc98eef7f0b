// Stand-in for kotlinx-coroutines' builder functions under a renamed name: v is runBlocking, c
// SupervisorJob(), a CoroutineScope(context).
package O2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class z_2 {
    private z_2() {
    }

    public static Object v(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the exception itself, unchecked.
            throw z_2.<RuntimeException>rethrow(e);
        }
    }

    public static m0_2 c() {
        return new m0_2();
    }

    public static T2.c_2 a(CoroutineContext context) {
        return new T2.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
