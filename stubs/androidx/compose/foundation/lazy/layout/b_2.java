// Stand-in for the content lambda of Compose's LazyLayout under a renamed name (the block handed to
// LazySaveableStateHolderProvider). The stand-in has no subcomposing measure pass, so it shows the
// layout as an empty box carrying the modifier; the item provider is not read.
package androidx.compose.foundation.lazy.layout;

import android.widget.FrameLayout;

import androidx.compose.standin.ViewNode;

public final class b_2 implements C2.f_2 {
    private final w.J_2 prefetchState;
    private final Z.q_2 modifier;
    private final C2.e_2 measurePolicy;
    private final N.c0_2 itemProvider;

    public b_2(w.J_2 prefetchState, Z.q_2 modifier, C2.e_2 measurePolicy, N.c0_2 itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object i(Object saveableStateHolder, Object composer, Object changed) {
        N.p_2 c = (N.p_2) composer;
        ViewNode box = c.beginView(FrameLayout.class, FrameLayout::new);
        box.setModifier(modifier);
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
