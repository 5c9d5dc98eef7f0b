// Stand-in for kotlinx.serialization's LongSerializer under a renamed name.
package b3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class H {
    public static final KSerializer a = LongSerializer.INSTANCE;

    private H() {
    }
}
