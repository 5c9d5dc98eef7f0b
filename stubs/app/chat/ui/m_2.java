// Stand-in for Compose's lazyLayoutBeyondBoundsModifier under a renamed name: i (no beyond-bounds
// layout here, so the modifier is handed on).
package app.chat.ui;

public final class m_2 {
    private m_2() {
    }

    public static Z.q_2 i(Z.q_2 modifier, v.d_2 state, Object beyondBoundsInfo, boolean reverseLayout,
            S0.k_2 layoutDirection, q.X_2 orientation, boolean enabled, N.p_2 composer, int changed) {
        return modifier;
    }
}
