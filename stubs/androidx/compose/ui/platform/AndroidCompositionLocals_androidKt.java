// Stand-in for Compose's AndroidCompositionLocals: b LocalContext, whose value (unless provided)
// is the context of the composition being composed.
package androidx.compose.ui.platform;

import androidx.compose.standin.Root;

public final class AndroidCompositionLocals_androidKt {
    public static final N.Z0_2 b = new N.Z0_2(null) {
        @Override
        public Object defaultValue() {
            // Compose throws for an unprovided LocalContext; this stub gives the composing root's
            // context, or null.
            Root root = Root.composing();
            return root == null ? null : root.getContext();
        }
    };

    // Appended for ChatUi: e LocalLifecycleOwner.
    public static final N.Z0_2 e = new N.Z0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static N.Z0_2 getLocalContext() {
        return b;
    }
}
