// Part of the Compose stand-in (Compose's Canvas, its DrawScope and pointer input): a canvas is a
// plain view that runs its onDraw lambda on the Android canvas it is drawn on (the view is the draw
// scope i0.d_2), with the composition's state reads recorded so that a change composes again and
// redraws it. Its modifier's onSizeChanged callbacks get the view's size, and its pointerInput
// blocks run on the main dispatcher with a scope (TouchScope) whose gesture detectors take this
// view's touch events; a block starts again when its key changes and ends when the view goes.
package androidx.compose.standin

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pointerinput.PointerScope

class CanvasView(context: Context) : View(context), i0.d_2 {
    private var onDraw: Any? = null
    private var root: Root? = null
    private var canvas: Canvas? = null
    private var sizeCallbacks: List<Any?> = emptyList()
    private val jobs = HashMap<Int, Pair<Any?, Job>>()
    private var scope = MainScope()

    /** Whoever takes this view's touch events (the gesture detectors of its pointer-input blocks). */
    val touchListeners = ArrayList<(MotionEvent) -> Unit>()

    /** Modifier.onSizeChanged(onSizeChanged): called with the view's size (S0.j_2). */
    class SizeChanged(val onSizeChanged: Any?) : Mod()

    /** Modifier.pointerInput(key, block): block is a suspending function of a PointerScope. */
    class PointerInput(val key: Any?, val block: Any?) : Mod()

    /** The pointer-input scope of one canvas view. */
    class TouchScope(val view: CanvasView) : PointerScope

    override fun nativeCanvas(): Canvas = canvas ?: throw IllegalStateException("not drawing")

    /** Takes the canvas's content and modifier at each composition, and draws again. */
    @Suppress("UNCHECKED_CAST")
    fun update(onDraw: Any?, modifier: Any?, root: Root) {
        this.onDraw = onDraw
        this.root = root
        val elements = Mod.elementsOf(modifier)
        sizeCallbacks = elements.filterIsInstance<SizeChanged>().map { it.onSizeChanged }
        elements.filterIsInstance<PointerInput>().forEachIndexed { index, input ->
            val running = jobs[index]
            if (running == null || running.first != input.key) {
                running?.second?.cancel()
                val block = input.block as suspend (PointerScope) -> Unit
                jobs[index] = input.key to scope.launch { block(TouchScope(this@CanvasView)) }
            }
        }
        invalidate()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDraw(canvas: Canvas) {
        val draw = onDraw as? (Any?) -> Any? ?: return
        this.canvas = canvas
        try {
            val root = root
            // Reads made while drawing count as reads by the root, so a change composes the whole
            // root again. In Compose such a change only redraws.
            if (root == null) draw(this) else root.reading { draw(this) }
        } finally {
            this.canvas = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val size = S0.j_2((w.toLong() shl 32) or (h.toLong() and 0xFFFFFFFFL))
        sizeCallbacks.forEach { (it as (Any?) -> Any?)(size) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchListeners.toList().forEach { it(event) }
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
        scope = MainScope()
        jobs.clear()
    }
}
