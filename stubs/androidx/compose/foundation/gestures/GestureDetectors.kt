// Stand-in for Compose's detectTapGestures and detectTransformGestures (PointerInputScope extensions;
// the scope is pointerinput.PointerScope): on a canvas's scope (CanvasView.TouchScope) they take that
// view's touch events, taps through Android's GestureDetector (offsets handed as f0.c_2), and pan
// and pinch as the pointers' centroid, its move and the change of their spread (rotation 0); each
// waits until its scope is cancelled. On any other scope no events arrive.
package androidx.compose.foundation.gestures

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.standin.CanvasView
import kotlinx.coroutines.awaitCancellation
import pointerinput.PointerScope

private suspend fun PointerScope.listen(listener: (CanvasView) -> ((MotionEvent) -> Unit)) {
    val view = (this as? CanvasView.TouchScope)?.view ?: awaitCancellation()
    val onEvent = listener(view)
    view.touchListeners.add(onEvent)
    try {
        awaitCancellation()
    } finally {
        view.touchListeners.remove(onEvent)
    }
}

private fun offset(x: Float, y: Float) = f0.c_2(F2.a_2.C(x, y))

suspend fun PointerScope.detectTapGestures(
    onDoubleTap: ((Any) -> Any?)? = null,
    onLongPress: ((Any) -> Any?)? = null,
    onTap: ((Any) -> Any?)? = null,
) = listen { view ->
    val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleTap?.invoke(offset(e.x, e.y))
            return onDoubleTap != null
        }

        // Runs only after the double-tap timeout, even when onDoubleTap is null; Compose then
        // calls onTap on release.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onTap?.invoke(offset(e.x, e.y))
            return onTap != null
        }

        override fun onLongPress(e: MotionEvent) {
            onLongPress?.invoke(offset(e.x, e.y))
        }
    });
    { detector.onTouchEvent(it) }
}

suspend fun PointerScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (Any, Any, Any, Any) -> Any?,
) = listen {
    // The centroid and spread of the last event, null when the pointers have just changed.
    var last: FloatArray? = null
    fun measure(e: MotionEvent): FloatArray {
        var x = 0f
        var y = 0f
        for (i in 0 until e.pointerCount) {
            x += e.getX(i)
            y += e.getY(i)
        }
        x /= e.pointerCount
        y /= e.pointerCount
        var spread = 0f
        for (i in 0 until e.pointerCount) spread += Math.hypot((e.getX(i) - x).toDouble(), (e.getY(i) - y).toDouble()).toFloat()
        return floatArrayOf(x, y, spread / e.pointerCount)
    }
    { e: MotionEvent ->
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> last = measure(e)
            MotionEvent.ACTION_MOVE -> {
                val now = measure(e)
                val before = last
                if (before != null) {
                    val zoom = if (before[2] > 0f && now[2] > 0f) now[2] / before[2] else 1f
                    // Reports from the first move, while Compose's version waits until the
                    // pointers pass touch slop.
                    if (now[0] != before[0] || now[1] != before[1] || zoom != 1f) {
                        onGesture(offset(now[0], now[1]), offset(now[0] - before[0], now[1] - before[1]), zoom, 0f)
                    }
                }
                last = now
            }
            else -> last = null
        }
    }
}
