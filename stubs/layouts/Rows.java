// Stand-in for a made-up name of Compose's rowMeasurePolicy (the renamed t.h0_2.b).
package layouts;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(t.d_2 horizontalArrangement, Object verticalAlignment, N.p_2 composer,
            int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
