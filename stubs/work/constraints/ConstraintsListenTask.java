// Stand-in for WorkManager's listen coroutine (the suspend lambda that WorkConstraintsTracker.listen
// launches to collect a tracker's constraint states): a library branch that only has to compile,
// so its body ends at once.
package work.constraints;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConstraintsListenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object tracker;
    public final T1.q_2 workSpec;
    public final ConstraintsListener listener;

    public ConstraintsListenTask(Object tracker, T1.q_2 workSpec, ConstraintsListener listener, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.workSpec = workSpec;
        this.listener = listener;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConstraintsListenTask(tracker, workSpec, listener, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConstraintsListenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
