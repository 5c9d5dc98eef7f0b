// Stand-in for Compose's RecomposeScope under a renamed name: d is the block that composes the
// group again. The stand-in composes from the root on every change, so the block is kept only.
package N;

import kotlin.jvm.functions.Function2;

public class t0_2 {
    public Function2 d;
}
