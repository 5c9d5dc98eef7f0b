// Stand-in for kotlin's collection helpers under a renamed name: z is collectionSizeOrDefault.
package app.chat.ui;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int z(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
