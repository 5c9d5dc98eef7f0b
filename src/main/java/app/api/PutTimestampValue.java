/*
 * Preferences edit step that passes $ts, converted to a decimal string, with the store's
 * seenNewsPref key to the MutablePreferences receiver.
 */
package app.api;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import n1.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import ru.elvivik.app.data.AppLocalStore;

public final class PutTimestampValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $ts;
    public final AppLocalStore store;
    public Object scope;

    public PutTimestampValue(AppLocalStore appLocalStore, long j, Continuation continuation) {
        super(2, continuation);
        this.store = appLocalStore;
        this.$ts = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutTimestampValue putTimestampValue = new PutTimestampValue(this.store, this.$ts, continuation);
        putTimestampValue.scope = obj;
        return putTimestampValue;
    }

    @Override // C2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Invokes the body synchronously, drops its return value and yields Unit; the body
        // contains no suspension point.
        PutTimestampValue putTimestampValue = (PutTimestampValue) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putTimestampValue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // scope is the MutablePreferences given to invoke. A value such as 123456 is stored as the
        // text "123456", so readers must parse it back to a long.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).d(this.store.seenNewsPref, String.valueOf(this.$ts));
        return Unit.INSTANCE;
    }
}
