// Stand-in for Compose's lazy layout modifiers under a renamed name: E the lazy list's scrollable and
// overscroll modifiers (the stand-in's lists scroll in a ScrollView, so the modifier is handed on).
package L1;

public final class v_2 {
    // Appended for ScreenContentLambda's expand arrow: b the cached Icons.Filled.ExpandLess.
    public static m0.e_2 b;

    private v_2() {
    }

    public static Z.q_2 E(Z.q_2 modifier, v.w_2 state, q.X_2 orientation, boolean userScrollEnabled,
            boolean reverseLayout, q.n_2 flingBehavior, Object interactionSource, N.p_2 composer) {
        return modifier;
    }

    // Appended for ScreenContent's sort menu: u the check mark shown by the chosen key
    // (Icons.Filled.Check).
    private static m0.e_2 check;

    public static m0.e_2 u() {
        if (check == null) {
            check = new m0.e_2("Filled.Check", java.util.List.of());
        }
        return check;
    }
}
