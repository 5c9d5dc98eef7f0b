package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedDispatchTask(
    private val scale: Float,
    private val pointState: MutableState<Any>,
    private val startOffset: MutableFloatState,
    private val endOffset: MutableFloatState,
    private val visibleState: MutableState<Any>,
    private val lengthState: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // A new handler is built on each invocation and shares the same state objects as
        // ScopedLaunchTask.
        val handler = MapDragHandler(
            scale,
            pointState,
            startOffset,
            endOffset,
            visibleState,
            lengthState
        )
        // Only double taps reach the handler; single taps, long presses and presses are passed no
        // callback.
        scope.detectTapGestures(onDoubleTap = handler)
    }
}
