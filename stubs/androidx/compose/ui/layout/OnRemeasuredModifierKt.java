// Stand-in for Compose's Modifier.onSizeChanged(onSizeChanged): an element that the canvas stand-in
// (androidx.compose.standin.CanvasView) calls with its view's size (S0.j_2).
package androidx.compose.ui.layout;

import androidx.compose.standin.CanvasView;
import androidx.compose.standin.Mod;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    public static Z.q_2 onSizeChanged(Z.q_2 modifier, Object onSizeChanged) {
        return Mod.chain(modifier, new CanvasView.SizeChanged(onSizeChanged));
    }
}
