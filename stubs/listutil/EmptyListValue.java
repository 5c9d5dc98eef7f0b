// Stand-in for kotlin.collections.EmptyList under a made-up name: INSTANCE is the empty list.
package listutil;

import java.util.Collections;
import java.util.List;

public final class EmptyListValue {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyListValue() {
    }
}
