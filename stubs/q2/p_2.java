// Stand-in for kotlin's CollectionsKt list helpers under a renamed name: u lastIndex, v listOf(vararg).
package q2;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int u(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List v(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }
}
