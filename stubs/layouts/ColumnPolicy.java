// Stand-in for a made-up name of Compose's ColumnMeasurePolicy (the renamed t.w_2: a vertical LinearLayout).
package layouts;

public class ColumnPolicy extends t.w_2 {
    public ColumnPolicy(t.f_2 verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
