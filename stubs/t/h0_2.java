// Stand-in for Compose's rowMeasurePolicy under a renamed name (b).
package t;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 b(d_2 horizontalArrangement, Object verticalAlignment, N.p_2 composer, int changed) {
        return new i0_2(horizontalArrangement, verticalAlignment);
    }
}
