// Stand-in for a made-up name of Compose's RowMeasurePolicy (the renamed t.i0_2: a horizontal LinearLayout).
package layouts;

public class RowPolicy extends t.i0_2 {
    public RowPolicy(t.d_2 horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
