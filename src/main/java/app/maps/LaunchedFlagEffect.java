/*
 * Runs as a two-state coroutine body. At label 0, q builds a collector over a local list and
 * starts collecting the provider's flow. A resume at label 1 only rethrows a failure. j goes
 * through n first, so each run starts at label 0 with its own list.
 */
package app.maps;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect behind rememberLaunchedFlag: collects the provider's events and keeps the flag true
 * while a ByteCount is open, that is sent and not yet closed by a ProgressEvent or CompleteEvent
 * naming it. n builds a fresh copy per launch with the new continuation.
 */
public final class LaunchedFlagEffect extends v2.i_2 implements C2.e_2 {
    public final FlowProvider flowProvider;
    public final N.c0_2 state;
    private int label;

    public LaunchedFlagEffect(FlowProvider flowProvider, N.c0_2 state, t2.d_2 continuation) {
        super(2, continuation);
        this.flowProvider = flowProvider;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LaunchedFlagEffect) n(scope, (t2.d_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t2.d_2 n(Object value, t2.d_2 continuation) {
        return new LaunchedFlagEffect(this.flowProvider, this.state, continuation);
    }

    @Override
    public final Object q(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Open entries are kept by occurrence: if two equal ByteCounts are sent and one is
                // closed, one entry stays, so the flag stays true.
                final List<ByteCount> open = new ArrayList<>();
                final N.c0_2 flag = this.state;
                FlowCollector<Object> collector = new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object event, Continuation<? super kotlin.Unit> completion) {
                        if (event instanceof ByteCount) {
                            open.add((ByteCount) event);
                        } else if (event instanceof ProgressEvent) {
                            // Removal goes by equals, so a name that is not in the list leaves the
                            // list unchanged.
                            open.remove(((ProgressEvent) event).progress);
                        } else if (event instanceof CompleteEvent) {
                            open.remove(((CompleteEvent) event).total);
                        }
                        // The flag is written after every event, unrelated ones too, so it follows
                        // the list: it turns false once the last open ByteCount is removed.
                        flag.setValue(!open.isEmpty());
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // The label is set before collecting so that, when collect suspends and the
                // coroutine is later resumed, q lands in case 1.
                this.label = 1;
                Object collected = this.flowProvider.getFlow().collect(collector, this);
                // The suspension marker goes back to the caller, and completion arrives later
                // through case 1.
                if (collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
