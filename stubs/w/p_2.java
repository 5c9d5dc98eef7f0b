// Stand-in for Compose's LazyLayoutBeyondBoundsModifierLocal under a renamed name: its arguments, kept
// (the stand-in's lists compose every item, so there is nothing beyond the bounds).
package w;

public final class p_2 implements Z.q_2 {
    public final q_2 state;
    public final q.b_2 beyondBoundsInfo;
    public final boolean reverseLayout;
    public final S0.k_2 layoutDirection;
    public final q.X_2 orientation;

    public p_2(q_2 state, q.b_2 beyondBoundsInfo, boolean reverseLayout, S0.k_2 layoutDirection,
            q.X_2 orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
