/*
 * Holds the suspended state of AppLocalStore.getDeviceId: each resume stores the delivered value
 * in result, sets the high bit of state and calls getDeviceId again, passing itself.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.elvivik.app.data.AppLocalStore;

public final class DataSourceContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppLocalStore source;

    public DataSourceContinuation(AppLocalStore appLocalStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = appLocalStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.state |= 0x80000000;
        return this.source.getDeviceId(this);
    }
}
