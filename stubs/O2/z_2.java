// Stand-in for kotlinx-coroutines' builder functions under a renamed name: v is runBlocking, c
// SupervisorJob(), a CoroutineScope(context).
package O2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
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

    // Appended for WorkConstraintsTracker and the screens' launches: b is Job(), r is
    // launch$default (a null context or start, with their mask bits, means the default).
    public static Z_2 b() {
        return new Z_2.Impl();
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
