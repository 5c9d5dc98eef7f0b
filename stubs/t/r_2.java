// Stand-in for Compose's Box helpers under a renamed name: e maybeCachedBoxMeasurePolicy (a box
// node shows as a FrameLayout).
package t;

import androidx.compose.standin.Policies;

public final class r_2 {
    private r_2() {
    }

    public static v0.H e(Object alignment, boolean propagateMinConstraints) {
        return new Policies.Box(alignment, propagateMinConstraints);
    }

    // Appended for ChatUi: a Box(modifier) with no content (an empty FrameLayout).
    public static void a(Z.q_2 modifier, N.p_2 composer, int changed) {
        androidx.compose.standin.Views.box(composer, modifier, null);
    }
}
