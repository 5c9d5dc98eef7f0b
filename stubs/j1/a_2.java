// Stand-in for a merged class of DataStore under a renamed name. Kind 8 is a DataStore<Preferences>
// that hands every call on to the store b.
package j1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class a_2 implements DataStore<Preferences> {
    public final int a;
    public final Object b;

    public a_2(int kind, Object b) {
        this.a = kind;
        this.b = b;
    }

    @Override
    public Flow<Preferences> getData() {
        return ((DataStore<Preferences>) b).getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((DataStore<Preferences>) b).updateData(transform, continuation);
    }

    // Appended for NavGraphSetup: kind 12 is navArgument's builder scope (e the NavArgument.Builder,
    // w1.f_2, the route's argument is declared from).
    public Object e;

    public a_2(int kind) {
        this(kind, null);
        if (kind == 12) {
            this.e = new w1.f_2();
        }
    }
}
