/*
 * Preferences edit step that hands $loginEpoch, as its decimal string, together with the store's
 * seenChatPref key to the MutablePreferences it receives.
 */
package app.api;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import n1.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import ru.elvivik.app.data.AppLocalStore;

public final class PutIntValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $loginEpoch;
    public final AppLocalStore store;
    public Object scope;

    public PutIntValue(AppLocalStore appLocalStore, int i2, Continuation continuation) {
        super(2, continuation);
        this.store = appLocalStore;
        this.$loginEpoch = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutIntValue putIntValue = new PutIntValue(this.store, this.$loginEpoch, continuation);
        putIntValue.scope = obj;
        return putIntValue;
    }

    @Override // C2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly, discards its result and always returns Unit. This works because
        // the body never suspends.
        PutIntValue putIntValue = (PutIntValue) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putIntValue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // scope is the MutablePreferences given to invoke. String.valueOf turns 42 into "42", and
        // a negative such as -3 keeps its sign.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).d(this.store.seenChatPref, String.valueOf(this.$loginEpoch));
        return Unit.INSTANCE;
    }
}
