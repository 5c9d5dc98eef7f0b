/*
 * Sends double taps in a pointer input scope to a MapDragHandler. The handler is built from the
 * scale and the shared point, offset, visibility and length states, and it receives each double
 * tap's position.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import N.f0_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import pointerinput.PointerScope as PointerInputScope

class ScopedDispatchTask(
    private val scale: Float,
    private val pointState: N.c0_2,
    private val startOffset: MutableFloatState,
    private val endOffset: MutableFloatState,
    private val visibleState: N.c0_2,
    private val lengthState: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val handler = MapDragHandler(
            scale,
            pointState,
            startOffset,
            endOffset,
            visibleState,
            lengthState
        )
        // detectTapGestures suspends and keeps handling gestures until the scope is cancelled.
        // Only onDoubleTap is set, so single taps and long presses have no handler here.
        scope.detectTapGestures(onDoubleTap = handler)
    }
}
