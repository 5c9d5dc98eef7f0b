// Stand-in for a made-up name of Compose's RowScopeInstance (the renamed t.k0_2): weight is kept, not acted on.
package layouts;

public class RowScopeImpl extends t.k0_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public Z.q_2 weight(Z.q_2 modifier, boolean fill) {
        return a(modifier, fill);
    }
}
