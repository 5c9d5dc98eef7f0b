// Stand-in for Compose's LazyGridStateKt under a renamed name: a rememberLazyGridState (one state
// per call site).
package v;

public final class x_2 {
    private x_2() {
    }

    public static w_2 a(N.p_2 composer) {
        Object cached = composer.H();
        if (cached == N.l_2.a) {
            cached = new w_2();
            composer.b0(cached);
        }
        return (w_2) cached;
    }
}
