// Stand-in for Compose's RowScopeInstance under a renamed name: a the instance; a(modifier, fill)
// is weight (kept, not acted on).
package t;

public class k0_2 implements j0_2, foundation.ButtonScope {
    public static final k0_2 a = new k0_2();

    public Z.q_2 a(Z.q_2 modifier, boolean fill) {
        return modifier.h(new androidx.compose.standin.Mod.Ignored("weight", 1f, fill));
    }
}
