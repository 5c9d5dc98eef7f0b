// Stand-in for kotlinx.serialization's BooleanSerializer under a renamed name.
package b3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
