// Stand-in for Compose's LazySaveableStateHolderProvider under a renamed name: d runs its content
// (holder, composer, changed) at once. The stand-in keeps no per-item saved state, so the holder
// handed on is null.
package q2;

import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static void d(Object content, N.p_2 composer, int changed) {
        ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, changed);
    }
}
