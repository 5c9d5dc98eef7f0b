// Stand-in for the preferences DataStore delegate's default produceMigrations lambda under a renamed
// name: e gives every context no migrations.
package m1;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public static final a_2 e = new a_2();

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
