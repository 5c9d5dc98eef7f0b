// Part of the Compose stand-in (Compose's box / column / row measure policies): which view a
// layout node becomes.
package androidx.compose.standin;

import android.widget.LinearLayout;

public final class Policies {
    private Policies() {
    }

    /** Box measure policy (content alignment kept, not acted on). */
    public static final class Box implements measure.MeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Box(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    /** LinearLayout orientation for column and row policies, -1 for a box (FrameLayout). */
    public static int orientation(Object policy) {
        if (policy instanceof t.w_2) {
            return LinearLayout.VERTICAL;
        }
        if (policy instanceof t.i0_2) {
            return LinearLayout.HORIZONTAL;
        }
        // Any other measure policy, a custom Layout's too, gives a box.
        return -1;
    }
}
