// Stand-in for helpers merged under one renamed name: E the lazy list's scrollable and overscroll
// modifiers (the stand-in's lists scroll in a ScrollView, so the modifier is handed on); A
// Activity Compose's rememberLauncherForActivityResult(contract, onResult) (one launcher per call
// site, kept across compositions, its callback the latest one given).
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

    @SuppressWarnings("unchecked")
    public static c.f_2 A(Object contract, Object onResult, N.p_2 composer, int changed) {
        Object cached = composer.H();
        if (cached == N.l_2.a) {
            cached = new c.f_2(contract, onResult);
            composer.b0(cached);
        }
        c.f_2 launcher = (c.f_2) cached;
        launcher.onResult = (kotlin.jvm.functions.Function1<Object, Object>) onResult;
        return launcher;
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
