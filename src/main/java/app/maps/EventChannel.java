/*
 * Holds one G stream, created by H.b with arguments 0, 16, DROP_OLDEST and 1, and returns it from
 * getFlow. emit hands each event and the continuation to events.f. tryEmit calls events.c with no
 * continuation and discards its result.
 */
package app.maps;

import R2.G;
import R2.H;

import kotlin.Unit;

public final class EventChannel implements FlowProvider {
    public final G events = H.b(0, 16, Q2.a_2.DROP_OLDEST, 1);

    @Override
    public final R2.h_2 getFlow() {
        return events;
    }

    /**
     * The suspend marker passes through, and any other result becomes Unit.INSTANCE.
     */
    public final Object emit(Event event, v2.c_2 continuation) {
        Object result = this.events.f(event, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        events.c(event);
    }
}
