// Stand-in for Compose's lazyLayoutSemantics modifier under a renamed name: a (no semantics tree
// here, so the modifier is handed on).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static Z.q_2 a(Z.q_2 modifier, J2.c_2 itemProvider, v.y_2 state, q.X_2 orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
