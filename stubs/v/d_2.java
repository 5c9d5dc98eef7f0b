// Stand-in for Compose's LazyListBeyondBoundsState under a renamed name: the list state it reads.
package v;

public class d_2 {
    public final w_2 state;

    public d_2(w_2 state) {
        this.state = state;
    }
}
