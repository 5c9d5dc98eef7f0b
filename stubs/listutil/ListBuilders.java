// Stand-in for kotlin's mutableListOf(a, b) helper under a made-up name.
package listutil;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** A mutable list holding first and second, in that order. */
    public static List<Object> listOfTwo(Object first, Object second) {
        List<Object> list = new ArrayList<>();
        list.add(first);
        list.add(second);
        return list;
    }
}
