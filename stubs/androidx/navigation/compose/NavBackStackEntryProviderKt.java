// Stand-in for Navigation Compose's NavBackStackEntryProviderKt under its real name:
// LocalOwnersProvider composes content for the entry; the stand-in's entries need no owners
// provided (one activity holds them), so content runs as it is.
package androidx.navigation.compose;

import kotlin.jvm.functions.Function2;

public final class NavBackStackEntryProviderKt {
    private NavBackStackEntryProviderKt() {
    }

    /**
     * saveableStateHolder is ignored; Navigation wraps content in a SaveableStateProvider keyed by
     * the entry's id.
     */
    @SuppressWarnings("unchecked")
    public static void LocalOwnersProvider(androidx.navigation.NavBackStackEntry entry,
            androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder, Object content,
            N.p_2 composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 6) & 14);
    }
}
