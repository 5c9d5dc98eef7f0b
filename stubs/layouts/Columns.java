// Stand-in for a made-up name of Compose's columnMeasurePolicy (the renamed t.u_2.a).
package layouts;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(t.f_2 verticalArrangement, Object horizontalAlignment, N.p_2 composer,
            int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
