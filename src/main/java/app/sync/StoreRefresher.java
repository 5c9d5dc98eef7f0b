/*
 * Returns the device id, creating one when needed, in up to two suspending steps: state 0 reads
 * the id from the store, and only when that read gives null is a new id written through a
 * preferences edit. After such a write, state 2 returns the id kept in saved.
 */
package app.sync;

import app.api.DataStoreHolder;
import app.api.ValueWriter;

import androidx.datastore.preferences.core.PreferencesKt;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.elvivik.app.App;
import ru.elvivik.app.data.AppLocalStore;

/**
 * Suspend block that App.onCreate runs through runBlocking: the device id saved in the store. When
 * none is saved, a new one is made and saved first, so later starts send the same id.
 */
public final class StoreRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;
    /**
     * Holds the newly created id across the save's suspension, so state 2 can return it without
     * reading the store again.
     */
    public Object saved;
    /**
     * 0 before the read, 1 after the read resumes, 2 after the save resumes; anything else throws.
     */
    public int label;

    public StoreRefresher(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreRefresher(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreRefresher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            obj = this.app.getStore().getDeviceId(this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            // The edit's own result is ignored; the id created before the save is what the caller
            // gets.
            return this.saved;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Blank and missing ids both read as null.
        String deviceId = (String) obj;
        // A stored id is returned as it is, and no write happens.
        if (deviceId != null) {
            return deviceId;
        }
        // UUID.toString gives 36 characters with four hyphens; removing the hyphens leaves 32 hex
        // characters.
        String created = UUID.randomUUID().toString().replace("-", "");
        AppLocalStore store = this.app.getStore();
        // Stored and the label moved to 2 before the edit, so a resumed run can still find the id.
        this.saved = created;
        this.label = 2;
        // If the edit finishes without suspending, the new id is returned right away.
        if (PreferencesKt.edit(DataStoreHolder.getDs(store.getApp()), new ValueWriter(created, store, null), this) == suspended) {
            return suspended;
        }
        return created;
    }
}
