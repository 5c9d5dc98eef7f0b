// Stand-in for kotlin's List.binarySearch (CollectionsKt) under a renamed name.
package app.collections;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class Search {
    private Search() {
    }

    /** Index of key in the sorted list, or -(insertion point + 1). */
    public static int binarySearch(List list, int key) {
        return CollectionsKt.binarySearch(list, Integer.valueOf(key), 0, list.size());
    }
}
