/*
 * Holds the suspended position of FlowStepper.step. When resumed, it records the incoming result
 * and re-enters step with itself as the continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStepper stepper;

    public FlowReadContinuation(FlowStepper flowStepper, Continuation continuation) {
        super(continuation);
        this.stepper = flowStepper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with its sign bit and leaves the stored step number intact.
        this.label |= Integer.MIN_VALUE;
        return this.stepper.step(null, this);
    }
}
