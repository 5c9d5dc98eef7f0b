// Stand-in for Compose's columnMeasurePolicy under a renamed name (a).
package t;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(f_2 verticalArrangement, Object horizontalAlignment, N.p_2 composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
