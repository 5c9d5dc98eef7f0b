// Stand-in for DataStore's preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate) under
// a renamed name: a produces the migrations, b is the store's scope, c the lock, d the store once built.
package m1;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile j1.a_2 d;

    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
