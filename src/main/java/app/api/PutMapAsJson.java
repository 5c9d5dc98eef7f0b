/*
 * Preferences edit step that encodes the captured LinkedHashMap to JSON text with JsonConfig.json
 * and the store's typeSerializer. It then passes that text, with popupSeenPref, to the
 * MutablePreferences receiver.
 */
package app.api;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import n1.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import ru.elvivik.app.data.AppLocalStore;

public final class PutMapAsJson extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read when the body runs, not when the lambda is created, so changes made to the map before
     * the edit runs end up in the JSON.
     */
    public final LinkedHashMap $map;
    public final AppLocalStore store;
    public Object scope;

    public PutMapAsJson(AppLocalStore appLocalStore, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.store = appLocalStore;
        this.$map = linkedHashMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutMapAsJson putMapAsJson = new PutMapAsJson(this.store, this.$map, continuation);
        putMapAsJson.scope = obj;
        return putMapAsJson;
    }

    @Override // C2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Calls the body at once and returns Unit whatever it yields; the body has no suspension
        // point.
        PutMapAsJson putMapAsJson = (PutMapAsJson) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putMapAsJson.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppLocalStore appLocalStore = this.store;
        ((MutablePreferences) this.scope).d(appLocalStore.popupSeenPref, JsonConfig.json.encodeToString(appLocalStore.typeSerializer, this.$map));
        return Unit.INSTANCE;
    }
}
