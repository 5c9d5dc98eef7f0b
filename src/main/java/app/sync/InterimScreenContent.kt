// INTERIM: stands in for the first-commit app/sync/ScreenContent.java while that file stays out
// of the build (its kinds 1-4 need OrderCardLambda, ComposableSingletons2, UpdateCheckAction and
// K.Y2, which do not compile yet). Only kind 0, the top bar's title that HomeScreenContent builds,
// is written. Delete this file when ScreenContent.java comes into the build.
package app.sync

/** Kind 0: the top bar title: the app header on the catalogue, else the screen's title. */
class ScreenContent(private val first: Any?, private val kind: Int, private val second: Any?) : C2.e_2 {
    override fun j(composer: Any?, changed: Any?): Any? {
        val c = composer as N.p_2
        when (kind) {
            0 -> if (first == "catalog") app.ui.UiComponentsKt.appHeader(0, c)
                 else app.ui.PlainUi.text(c, second as String, title = true)
            else -> throw UnsupportedOperationException("ScreenContent kind $kind is in ScreenContent.java, not in the build yet")
        }
        return kotlin.Unit
    }
}
