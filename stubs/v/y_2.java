// Stand-in for Compose's LazyLayoutSemanticState of a lazy list under a renamed name: the list state it reads.
package v;

public class y_2 {
    public final w_2 state;

    public y_2(w_2 state) {
        this.state = state;
    }
}
