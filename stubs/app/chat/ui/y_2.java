// Stand-in for kotlin's shared empty set under a renamed name.
package app.chat.ui;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class y_2 {
    public static final Set d = EmptySet.INSTANCE;

    private y_2() {
    }
}
