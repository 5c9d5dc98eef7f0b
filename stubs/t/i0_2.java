// Stand-in for Compose's RowMeasurePolicy under a renamed name: a row node shows as a horizontal
// LinearLayout.
package t;

public class i0_2 implements v0.H {
    public final d_2 horizontalArrangement;
    public final Object verticalAlignment;

    public i0_2(d_2 horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
