/*
 * Coroutine body that consumes a route left in MainActivity.routeState. It navigates there and
 * then sets the state to null, so the same stored route is followed only once.
 */
package app.sync;

import C2.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ru.elvivik.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PendingNavigationJob extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final w1.B_2 navigator;

    public PendingNavigationJob(MainActivity activity, w1.B_2 navigator, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object c, Object ct) {
        // Each invoke creates a fresh job through create and runs its body directly with Unit. It
        // then returns Unit, which is also the only value invokeSuspend returns.
        PendingNavigationJob job = (PendingNavigationJob) create((CoroutineScope) c, (Continuation) ct);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingNavigationJob(this.activity, this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        int stable = MainActivity.stability;
        MainActivity mainActivity = this.activity;
        String pending = (String) mainActivity.routeState.getValue();
        // A null value means no route is pending, and the job does nothing.
        if (pending != null) {
            // A stored "orders" is sent to "library" instead; any other value is used unchanged,
            // so "news" stays "news".
            String route = pending.equals("orders") ? "library" : pending;
            O2.r_2 options = new O2.r_2(7);
            this.navigator.k(route, options);
            // The state is cleared only after k returns, so if k throws, the route stays pending.
            mainActivity.routeState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
