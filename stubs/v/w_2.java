// Stand-in for Compose's LazyListState under a renamed name, with the members the lazy list reads:
// d the scroll position, i the remeasurement modifier, j the awaitLayout modifier, k the beyond-bounds
// info (its i modifier), l the interaction source, m the prefetch state.
package v;

public class w_2 {
    public Object d;
    public Z.q_2 i = Z.n_2.a;
    public Z.q_2 j = Z.n_2.a;
    public final Bounds k = new Bounds();
    public Object l;
    public w.J_2 m;

    /** The beyond-bounds info: i its modifier. */
    public static class Bounds {
        public Z.q_2 i = Z.n_2.a;
    }
}
