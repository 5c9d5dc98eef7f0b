package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedLaunchTask(
    private val scale: Float,
    private val pointState: MutableState<Any>,
    private val startOffset: MutableFloatState,
    private val endOffset: MutableFloatState,
    private val visibleState: MutableState<Any>,
    private val lengthState: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // A new handler is built on each invocation and shares the same state objects as
        // ScopedDispatchTask, so both gestures update one point, offsets, visibility and length.
        val handler = MapGestureTransform(
            scale,
            pointState,
            startOffset,
            endOffset,
            visibleState,
            lengthState
        )
        // The false argument turns off rotation lock, so pan and zoom are reported while a
        // rotation is in progress.
        scope.detectTransformGestures(false, handler)
    }
}
