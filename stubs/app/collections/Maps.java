// Stand-in for kotlin's mapOf(vararg pairs) under a renamed name; hands on to MapsKt.mapOf.
package app.collections;

import app.base.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    /** A map of the pairs in order; a later pair with the same key wins. */
    public static Map mapOf(Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
