// Stand-in for Compose's LazyVerticalGrid (LazyGridDslKt): the content (a LazyGridScope block,
// v.h_2) declares its items, which show in one scrolling column as the lazy list stand-in shows
// them; the state learns how many were composed.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(Object columns, Z.q_2 modifier, LazyGridState state, Object content,
            N.p_2 composer, int changed) {
        v.h_2 scope = new v.h_2();
        s.g_2.list(composer, modifier, content, true, scope);
        state.shown(scope.items.size());
    }
}
