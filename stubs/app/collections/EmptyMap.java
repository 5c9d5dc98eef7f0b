// Stand-in for kotlin's EmptyMap under a renamed name; hands on to kotlin's emptyMap().
package app.collections;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class EmptyMap {
    public static final Map instance = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
