// Stand-in for kotlin's CollectionsKt.listOf(element) under a renamed name in the screens'
// package: q a one-element list.
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List q(Object element) {
        List list = new ArrayList<>();
        list.add(element);
        return list;
    }
}
