/*
 * Wraps an upstream Flow so that collecting it feeds each upstream value to a FlowStepper. Each
 * stepper is built from the downstream collector, the shared AppLocalStore and a mode number.
 * Every collect call creates a new stepper and collects the upstream again.
 */
package app.api;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import ru.elvivik.app.data.AppLocalStore;

public final class ModeFlow implements Flow {
    /**
     * Picks the stepper mode: 0, 1 and 2 pass through unchanged, and any other value becomes 3.
     */
    public final int mode;
    public final Flow upstream;
    public final AppLocalStore store;

    public ModeFlow(Flow flow, AppLocalStore appLocalStore, int i) {
        this.mode = i;
        this.upstream = flow;
        this.store = appLocalStore;
    }

    @Override // R2.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                FlowStepper stepper = new FlowStepper(flowCollector, this.store, 0);
                Object collect = this.upstream.collect(stepper, continuation);
                // Passes the suspension marker up so the caller suspends too; a finished collect
                // returns Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 1: {
                FlowStepper stepper2 = new FlowStepper(flowCollector, this.store, 1);
                Object collect2 = this.upstream.collect(stepper2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            }
            case 2: {
                FlowStepper stepper3 = new FlowStepper(flowCollector, this.store, 2);
                Object collect3 = this.upstream.collect(stepper3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            }
            default: {
                // Example: mode 5 or -1 both give a stepper with mode 3.
                FlowStepper stepper4 = new FlowStepper(flowCollector, this.store, 3);
                Object collect4 = this.upstream.collect(stepper4, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
            }
        }
    }
}
