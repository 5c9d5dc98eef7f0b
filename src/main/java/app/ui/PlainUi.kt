package app.ui

import android.widget.LinearLayout
import androidx.compose.standin.Mod
import androidx.compose.standin.Views
import kotlinx.coroutines.CoroutineScope

/**
 * Plain building blocks for the screens written in Kotlin on the Compose stand-in (the composer
 * N.p_2): columns and rows, texts, buttons, text fields, a progress bar, remembered values and
 * launched effects. Each piece is a group or a node of the composer, so state reads recompose
 * and remembered values stay with their group.
 */
object PlainUi {
    /** A vertical column (LinearLayout), tagged when a tag is given. */
    fun column(c: N.p_2, tag: String? = null, content: (N.p_2) -> Unit) {
        val node = c.beginView(LinearLayout::class.java) { ctx ->
            LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
        }
        node.setModifier(tag?.let { Mod.TestTag(it) })
        content(c)
        c.endNode()
    }

    /** A horizontal row. */
    fun row(c: N.p_2, tag: String? = null, content: (N.p_2) -> Unit) {
        val node = c.beginView(LinearLayout::class.java) { ctx ->
            LinearLayout(ctx).apply { orientation = LinearLayout.HORIZONTAL }
        }
        node.setModifier(tag?.let { Mod.TestTag(it) })
        content(c)
        c.endNode()
    }

    fun text(c: N.p_2, text: String, title: Boolean = false) {
        Views.text(c, text, null, 16L, if (title) androidx.compose.standin.Units.sp(20f) else 0L,
            if (title) L0.k_2.i else null, null, 0, null)
    }

    /** A button with a text label; onClick runs while enabled. */
    fun button(c: N.p_2, label: String, enabled: Boolean = true, onClick: () -> Unit) {
        val click: () -> Unit = { onClick() }
        val content: (Any?, Any?) -> Unit = { cc, _ -> text(cc as N.p_2, label) }
        Views.button(c, click, null, enabled, content, null)
    }

    /** A labelled text field whose text is the state's value; typing writes the state. */
    fun field(c: N.p_2, label: String, state: N.c0_2) {
        val onChange: (Any?) -> Unit = { state.value = it?.toString() ?: "" }
        val labelContent: (Any?, Any?) -> Unit = { cc, _ -> text(cc as N.p_2, label) }
        Views.textField(c, state.value as String? ?: "", onChange, null, true, labelContent, null)
    }

    fun progress(c: N.p_2) = Views.progress(c, null)

    /** A group keyed by key (so its remembered values belong to that key). */
    fun group(c: N.p_2, key: Int, content: (N.p_2) -> Unit) {
        c.startGroup(key, null, false)
        content(c)
        c.endGroup()
    }

    /** A group keyed by a data key (items of a list). */
    fun item(c: N.p_2, dataKey: Any?, content: (N.p_2) -> Unit) {
        c.startGroup(-1, dataKey, false)
        content(c)
        c.endGroup()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remember(c: N.p_2, init: () -> T): T {
        var value = c.H()
        if (value === N.l_2.a) {
            value = init()
            c.b0(value)
        }
        return value as T
    }

    /** A remembered state holding initial at first. */
    fun state(c: N.p_2, initial: Any?): N.c0_2 = remember(c) { N.d_2.N(initial) }

    /** LaunchedEffect(key) { block }: runs block on the main dispatcher again whenever key changes. */
    fun launched(c: N.p_2, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        N.d_2.f(block, c, key)
    }
}
