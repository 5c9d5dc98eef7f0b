/*
 * Keeps the result and label of a suspended FlowStepper.step call. Resuming it stores the new
 * result and calls step again with this object.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSwitchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStepper stepper;

    public FlowSwitchContinuation(FlowStepper flowStepper, Continuation continuation) {
        super(continuation);
        this.stepper = flowStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; the lower bits still hold the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.stepper.step(null, this);
    }
}
