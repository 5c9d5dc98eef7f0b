// Stand-in for Compose's gesture loop (awaitEachGesture over a pointer-input scope) under another
// name. Pointer input is not rebuilt in this build: no pointer events ever arrive, so the loop
// ends at once without running the block.
package gestureloop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import pointerinput.PointerScope;

public final class GestureLoops {
    private GestureLoops() {
    }

    public static Object repeatGestures(PointerScope scope, Function2 block, Object continuation) {
        return Unit.INSTANCE;
    }
}
