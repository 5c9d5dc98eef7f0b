// Stand-in for Compose's RecomposeScopeImplKt: updateChangedFlags (handed on as it is; the
// stand-in's composer never skips).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.Y(flags);
    }
}
