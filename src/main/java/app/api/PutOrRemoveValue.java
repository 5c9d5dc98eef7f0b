/*
 * Preferences edit step for the store's tokenPref key. A non-null string is passed with the key to
 * the MutablePreferences receiver, while null takes a removal path. The branch is chosen when the
 * body runs, using the value captured at construction.
 */
package app.api;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import n1.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.elvivik.app.data.AppLocalStore;

public final class PutOrRemoveValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLocalStore store;
    public Object scope;
    /**
     * Null selects removal; an empty string is still a value and takes the put branch.
     */
    public final String value;

    public PutOrRemoveValue(String str, AppLocalStore appLocalStore, Continuation continuation) {
        super(2, continuation);
        this.value = str;
        this.store = appLocalStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutOrRemoveValue putOrRemoveValue = new PutOrRemoveValue(this.value, this.store, continuation);
        putOrRemoveValue.scope = obj;
        return putOrRemoveValue;
    }

    @Override // C2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body runs immediately, its result is discarded and Unit is returned.
        PutOrRemoveValue putOrRemoveValue = (PutOrRemoveValue) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putOrRemoveValue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        Preferences.Key preferenceKey = this.store.tokenPref;
        String str = this.value;
        if (str == null) {
            // a null value removes the stored entry
            mutablePreferences.getClass();
            // Throws NullPointerException if tokenPref is null, before the preferences are
            // touched.
            Intrinsics.checkNotNullParameter(preferenceKey, "key");
            mutablePreferences.b();
            mutablePreferences.a.remove(preferenceKey);
        } else {
            // The non-null string is handed over unchanged, with no trimming or blank check.
            mutablePreferences.d(preferenceKey, str);
        }
        return Unit.INSTANCE;
    }
}
