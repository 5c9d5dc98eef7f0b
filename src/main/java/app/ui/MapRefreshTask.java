/*
 * Coroutine body that, when getUser() returns non-null, queues two RefreshJob tasks through
 * purchase, type 0 before type 1; when it returns null, nothing is queued.
 */
package app.ui;

import app.sync.MapViewModel;
import app.sync.RefreshJob;

import kotlin.Unit;

public final class MapRefreshTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements C2.Function2 {
    public final MapViewModel state;

    public MapRefreshTask(MapViewModel mapViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a fresh instance bound to the given continuation and runs it with
        // Unit as the resume value.
        MapRefreshTask mapRefreshTask = (MapRefreshTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mapRefreshTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MapRefreshTask(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.state.getUser() != null) {
            this.state.purchase(new RefreshJob(this.state, null, 0));
            this.state.purchase(new RefreshJob(this.state, null, 1));
        }
        return Unit.INSTANCE;
    }
}
