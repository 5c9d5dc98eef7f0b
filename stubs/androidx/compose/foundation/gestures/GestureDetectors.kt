// Stand-in for Compose's detectTapGestures and detectTransformGestures (PointerInputScope extensions; the scope is pointerinput.PointerScope): pointer input is not rebuilt in this build (screens are plain views), so no events arrive and each detector waits until its scope is cancelled, as the real one does between gestures.
package androidx.compose.foundation.gestures

import kotlinx.coroutines.awaitCancellation
import pointerinput.PointerScope

suspend fun PointerScope.detectTapGestures(
    onDoubleTap: ((Any) -> Any?)? = null,
    onLongPress: ((Any) -> Any?)? = null,
    onTap: ((Any) -> Any?)? = null,
) {
    awaitCancellation()
}

suspend fun PointerScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (Any, Any, Any, Any) -> Any?,
) {
    awaitCancellation()
}
