// Stand-in for kotlin's collection functions under a renamed name: q is listOf(element).
package q2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static List q(Object element) {
        return CollectionsKt.listOf(element);
    }
}
