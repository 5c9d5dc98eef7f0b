// Stand-in for kotlin's shared empty list under a renamed name.
package app.chat.ui;

import java.util.List;
import kotlin.collections.EmptyList;

public final class w_2 {
    public static final List d = EmptyList.INSTANCE;

    private w_2() {
    }
}
