// Stand-in for DataStore's migration initializer (DataMigrationInitializer.getInitializer) under a
// renamed name: a holds the migrations it runs.
package j1;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class e_2 {
    public final List a;

    public e_2(List migrations, Continuation continuation) {
        this.a = migrations;
    }
}
