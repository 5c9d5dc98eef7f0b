// Stand-in for kotlinx.serialization's IntSerializer under a renamed name.
package b3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class B_2 {
    public static final KSerializer a = IntSerializer.INSTANCE;

    private B_2() {
    }
}
