// Stand-in for a made-up name of Compose's BoxKt: boxMeasurePolicy (a box node shows as a FrameLayout).
package foundation;

import androidx.compose.standin.Policies;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new Policies.Box(alignment, propagateMinConstraints);
    }
}
