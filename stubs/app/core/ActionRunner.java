// Stand-in for the suspend lambda that runs a ScopedAction inside one gesture (a Compose
// pointer-input body). Pointer input is not rebuilt in this build, so its body ends at once.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActionRunner extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    public final ScopedAction action;

    public ActionRunner(ScopedAction action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActionRunner(action, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
