// Stand-in for Compose's LazyListStateKt under a renamed name: a rememberLazyListState (one state
// per call site, kept across compositions).
package u;

public final class C_2 {
    private C_2() {
    }

    public static z_2 a(N.p_2 composer) {
        Object cached = composer.H();
        if (cached == N.l_2.a) {
            // Unlike Compose's rememberSaveable state, this one is not saved across activity
            // recreation.
            cached = new androidx.compose.foundation.lazy.LazyListState();
            composer.b0(cached);
        }
        return (z_2) cached;
    }
}
