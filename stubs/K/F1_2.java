// Stand-in for a merged lambda class under a renamed name; kind 5 is the lazy grid's slot
// calculation (padding, cells, horizontal arrangement), kept, not acted on: the lazy grid
// stand-in shows its items in one column.
package K;

public final class F1_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public F1_2(Object padding, Object cells, Object arrangement, int kind) {
        this.a = padding;
        this.b = cells;
        this.c = arrangement;
        this.d = kind;
    }
}
