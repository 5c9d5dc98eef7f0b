// Stand-in for kotlinx.coroutines' MutableSharedFlow under a renamed name: f is emit, c tryEmit.
package R2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Unlike MutableSharedFlow, it has no replayCache, subscriptionCount or resetReplayCache.
 */
public final class G implements h_2 {
    private final MutableSharedFlow<Object> flow;

    G(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public Object f(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean c(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
