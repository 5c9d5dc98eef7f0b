// Stand-in for DataStore's store implementation (DataStoreImpl) under a renamed name: a real
// DataStore<Preferences> made by PreferenceDataStoreFactory from the storage's path, the
// initializers' migrations and the scope, with every call handed on to it.
package j1;

import java.util.ArrayList;
import java.util.List;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class L_2 implements DataStore<Preferences> {
    public final DataStore<Preferences> store;

    public L_2(l1.f_2 storage, List initializers, E1.h_2 corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object initializer : initializers) {
            migrations.addAll(((e_2) initializer).a);
        }
        // A null corruption handler is the real store's default, which does nothing.
        this.store = PreferenceDataStoreFactory.INSTANCE.createWithPath(null, migrations, scope, storage.b);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
