/*
 * Preferences edit step that passes $itemId, written as a decimal string, with the store's
 * homeNewsHiddenPref key to the MutablePreferences receiver.
 */
package app.api;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import n1.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import ru.elvivik.app.data.AppLocalStore;

public final class PutLongValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $itemId;
    public final AppLocalStore store;
    public Object scope;

    public PutLongValue(AppLocalStore appLocalStore, long j, Continuation continuation) {
        super(2, continuation);
        this.store = appLocalStore;
        this.$itemId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutLongValue putLongValue = new PutLongValue(this.store, this.$itemId, continuation);
        putLongValue.scope = obj;
        return putLongValue;
    }

    @Override // C2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body is called synchronously and its result ignored; Unit is always returned, since
        // nothing in the body suspends.
        PutLongValue putLongValue = (PutLongValue) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putLongValue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // scope holds the MutablePreferences passed to invoke. A long beyond int range, such as
        // 9000000000, is written in full as "9000000000".
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).d(this.store.homeNewsHiddenPref, String.valueOf(this.$itemId));
        return Unit.INSTANCE;
    }
}
