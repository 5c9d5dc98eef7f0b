// Stand-in for Compose's BoxScopeInstance under a renamed name: a the instance; a(modifier,
// alignment) is align (kept, not acted on).
package androidx.compose.foundation.layout;

import androidx.compose.standin.Mod;

public class b_2 {
    public static final b_2 a = new b_2();

    public Z.q_2 a(Z.q_2 modifier, Object alignment) {
        return modifier.h(new Mod.Ignored("align", alignment));
    }
}
