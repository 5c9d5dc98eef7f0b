package app.viewer

import app.sync.MapViewModel
import app.ui.PlainUi
import app.ui.PlainUi.column
import app.ui.PlainUi.launched
import app.ui.PlainUi.state
import app.ui.PlainUi.text
import ru.elvivik.app.data.MapDetail

/**
 * The map viewer (viewer/{id}/{kind}; kind "demo" is the demo of a map not bought).
 * Plain form: the map's name, its zoom range and layers and which mode opened it; the tiles are
 * not drawn yet.
 */
object MapViewer {
    @JvmStatic
    fun ViewerScreen(viewModel: MapViewModel, navController: w1.B_2, id: Int, isDemo: Boolean, composer: N.p_2, changed: Int) {
        composer.R(562063617)
        column(composer, "screen:viewer") { c ->
            val detail = state(c, null)
            val error = state(c, null)
            launched(c, id) {
                try {
                    detail.value = viewModel.app.requestBuilder().fetchMap(id).map
                } catch (e: Exception) {
                    error.value = e.message ?: e.toString()
                }
            }
            text(c, if (isDemo) "Демо-просмотр карты №$id" else "Просмотр карты №$id", title = true)
            val map = detail.value as MapDetail?
            when {
                error.value != null -> text(c, error.value as String)
                map == null -> PlainUi.progress(c)
                else -> {
                    text(c, map.name)
                    text(c, "Масштабы ${map.zmin}–${map.zmax}, слоёв: ${map.layers}")
                }
            }
        }
        composer.p(false)
    }
}
