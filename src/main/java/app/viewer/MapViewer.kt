package app.viewer

import androidx.compose.runtime.MutableState
import app.chat.ui.MapScreens
import app.map.MapData
import app.sync.MapViewModel
import app.ui.MapFileLoader2
import app.ui.PlainUi
import app.ui.PlainUi.column
import app.ui.PlainUi.launched
import app.ui.PlainUi.button
import app.ui.PlainUi.row
import app.ui.PlainUi.state
import app.ui.PlainUi.text
import app.ui.ZoomStep
import ru.elvivik.app.data.MapDetail

/**
 * The map viewer (viewer/{id}/{kind}; kind "demo" is the demo of a map not bought).
 * The map file on the device (MapUtilsKt.getMapFile) is opened with the code's loader
 * (MapFileLoader2, reading through MapFileReader and MapFileLoader); a demo not yet on the device is
 * first downloaded by the download worker. Plain form: the map's name, its zoom range and layers,
 * which mode opened it and the opened file; the tiles are not drawn yet. The zoom buttons (ZoomStep:
 * one level in, up to 20, or out, down to 2) step the viewer's zoom, which starts at the map's
 * smallest zoom.
 */
object MapViewer {
    @JvmStatic
    fun ViewerScreen(viewModel: MapViewModel, navController: w1.B_2, id: Int, isDemo: Boolean, composer: N.p_2, changed: Int) {
        composer.R(562063617)
        column(composer, "screen:viewer") { c ->
            val detail = state(c, null)
            val error = state(c, null)
            val data = state(c, null)
            val fileError = state(c, null)
            val zoom = PlainUi.remember(c) { N.f0_2(2f) }
            launched(c, id) {
                try {
                    detail.value = viewModel.app.requestBuilder().fetchMap(id).map
                    zoom.snapTo(maxOf(2, (detail.value as MapDetail).zmin).toFloat())
                } catch (e: Exception) {
                    error.value = e.message ?: e.toString()
                }
            }
            val file = app.maps.MapUtilsKt.getMapFile(viewModel.app, id, isDemo)
            // chatPageState goes up when a download completes (DownloadObserver): the file is
            // looked for again then, and opened once when it is there (a later rise does not
            // cancel the opening).
            val present = viewModel.chatPageState.value >= 0 && file.exists()
            launched(c, present) {
                if (!present && isDemo) {
                    viewModel.downloadMap(id, (detail.value as MapDetail?)?.name ?: "Карта № $id", null)
                    return@launched
                }
                // A bought map not on the device gets the loader's own error.
                fileError.value = null
                @Suppress("UNCHECKED_CAST")
                MapFileLoader2(file, data as MutableState<MapData>, fileError as MutableState<String>).invoke(this)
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
            val opened = data.value as MapData?
            when {
                fileError.value != null -> text(c, fileError.value as String)
                opened == null -> PlainUi.progress(c)
                else -> {
                    text(c, "Файл: ${opened.source.file().name}, " + MapScreens.sizeText(opened.sizeBytes))
                    text(c, "Тайлов в файле: ${opened.tiles}")
                    row(c, "viewer:zoom") { r ->
                        button(r, "−") { ZoomStep(zoom, 1).b() }
                        text(r, "Масштаб ${zoom.e().toInt()}")
                        button(r, "+") { ZoomStep(zoom, 0).b() }
                    }
                }
            }
        }
        composer.p(false)
    }
}
