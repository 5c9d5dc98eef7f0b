/*
 * Saves where FlowStepper.step suspended. On resumption, invokeSuspend stores the result and calls
 * step again with this same object.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStepper stepper;

    public FlowFetchContinuation(FlowStepper flowStepper, Continuation continuation) {
        super(continuation);
        this.stepper = flowStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the saved lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.stepper.step(null, this);
    }
}
