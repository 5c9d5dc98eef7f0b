/*
 * Sends multi-touch transform gestures in a pointer input scope to a MapGestureTransform built
 * from the scale and the shared point, offset, visibility and length states.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import N.f0_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import pointerinput.PointerScope as PointerInputScope

class ScopedLaunchTask(
    private val scale: Float,
    private val pointState: N.c0_2,
    private val startOffset: MutableFloatState,
    private val endOffset: MutableFloatState,
    private val visibleState: N.c0_2,
    private val lengthState: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val handler = MapGestureTransform(
            scale,
            pointState,
            startOffset,
            endOffset,
            visibleState,
            lengthState
        )
        // Because panZoomLock is false, rotation is still reported after a pan or zoom starts. The
        // handler gets the centroid, pan, zoom and rotation for each change.
        scope.detectTransformGestures(false, handler)
    }
}
