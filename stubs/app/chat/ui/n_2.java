// Stand-in for kotlin's CollectionsKt under a renamed name: H firstOrNull (the first element of a
// list, null when empty).
package app.chat.ui;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static Object H(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
