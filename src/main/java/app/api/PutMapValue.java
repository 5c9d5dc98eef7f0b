/*
 * Preferences edit step that serializes the captured Map to JSON with the store's typeSerializer
 * and hands the text, under seenOrdersPref, to the MutablePreferences receiver.
 */
package app.api;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import n1.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import ru.elvivik.app.data.AppLocalStore;

public final class PutMapValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $map;
    public final AppLocalStore store;
    public Object scope;

    public PutMapValue(AppLocalStore appLocalStore, Map map, Continuation continuation) {
        super(2, continuation);
        this.store = appLocalStore;
        this.$map = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutMapValue putMapValue = new PutMapValue(this.store, this.$map, continuation);
        putMapValue.scope = obj;
        return putMapValue;
    }

    @Override // C2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away and returns Unit, which is only correct because the body
        // never suspends.
        PutMapValue putMapValue = (PutMapValue) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putMapValue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole map is encoded again on each run, so the stored text reflects the full map
        // rather than a single change.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).d(this.store.seenOrdersPref, JsonConfig.json.encodeToString(this.store.typeSerializer, this.$map));
        return Unit.INSTANCE;
    }
}
