/*
 * Suspension record for FlowStepper.step. invokeSuspend saves the resumed value in result and
 * hands this object back to step.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStepper stepper;

    public FlowWriteContinuation(FlowStepper flowStepper, Continuation continuation) {
        super(continuation);
        this.stepper = flowStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with the sign bit and leaves its saved lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.stepper.step(null, this);
    }
}
