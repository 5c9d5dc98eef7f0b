// Stand-in for a restart lambda merged under a renamed name (the int selects the call it restarts);
// the one caller here, selector 4, restarts LazyLayout (app.maps.MapUtilsKt.LazyLayoutContent).
package K;

public final class j_2 implements C2.e_2 {
    private final J2.c_2 itemProvider;
    private final Z.q_2 modifier;
    private final w.J_2 prefetchState;
    private final C2.e_2 measurePolicy;
    private final int changed;
    private final int selector;

    public j_2(J2.c_2 itemProvider, Z.q_2 modifier, w.J_2 prefetchState, C2.e_2 measurePolicy, int changed,
            int selector) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        app.maps.MapUtilsKt.LazyLayoutContent(itemProvider, modifier, prefetchState, measurePolicy, (N.p_2) composer,
                N.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
