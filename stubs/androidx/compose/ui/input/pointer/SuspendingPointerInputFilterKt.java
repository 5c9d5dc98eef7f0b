// Stand-in for Compose's Modifier.pointerInput(key1, block): an element that the canvas stand-in
// (androidx.compose.standin.CanvasView) runs with its touch events.
package androidx.compose.ui.input.pointer;

import androidx.compose.standin.CanvasView;
import androidx.compose.standin.Mod;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static Z.q_2 pointerInput(Z.q_2 modifier, Object key1, Object block) {
        return Mod.chain(modifier, new CanvasView.PointerInput(key1, block));
    }
}
