// Stand-in for Compose's ColumnMeasurePolicy under a renamed name: a column node shows as a
// vertical LinearLayout.
package t;

public class w_2 implements v0.H {
    public final f_2 verticalArrangement;
    public final Object horizontalAlignment;

    public w_2(f_2 verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
