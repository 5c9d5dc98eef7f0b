package app.chat.ui

import app.sync.MapViewModel
import app.ui.PlainUi
import app.ui.PlainUi.button
import app.ui.PlainUi.column
import app.ui.PlainUi.field
import app.ui.PlainUi.item
import app.ui.PlainUi.launched
import app.ui.PlainUi.state
import app.ui.PlainUi.text
import kotlinx.coroutines.flow.first
import ru.elvivik.app.data.CartItem
import ru.elvivik.app.data.CatalogResp
import ru.elvivik.app.data.MapDetail
import ru.elvivik.app.data.MapItem

/**
 * The map screens the navigation graph opens: the catalogue (route catalog, called by the graph as
 * FavoritesScreen), favourites (route favs, called as CatalogScreen: the two names are swapped in
 * NavGraphRoutes, whose routes decide), maps near a place (nearby) and a map's detail (map/{id}),
 * with the map card they share.
 * Plain forms: the catalogue has a search field and the first page of results (no series, tags or
 * paging); nearby takes typed coordinates (no location request yet); favourites list the saved ids.
 */
object MapScreens {
    /**
     * Catalogue (the graph calls this name for the "catalog" route): a search field and the maps
     * the API returns for the query, each opening map/{id}.
     */
    @JvmStatic
    fun FavoritesScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(-1098170347)
        column(composer, "screen:catalog") { c ->
            val query = state(c, "")
            val submitted = state(c, "")
            val result = state(c, null)
            val error = state(c, null)
            text(c, "Каталог карт", title = true)
            field(c, "Поиск", query)
            PlainUi.row(c) { r ->
                button(r, "Найти") { submitted.value = (query.value as String).trim() }
                button(r, "Избранное") { w1.B_2.m(navController, "favs", null, 6) }
            }
            launched(c, submitted.value) {
                error.value = null
                try {
                    result.value = viewModel.app.requestBuilder()
                        .searchItems(submitted.value as String, "", "", "", 1)
                } catch (e: Exception) {
                    error.value = e.message ?: e.toString()
                }
            }
            MapList(c, result.value as CatalogResp?, error.value as String?, navController)
        }
        composer.p(false)
    }

    /**
     * Favourites (the graph calls this name for the "favs" route): the ids saved in the local
     * store, each opening map/{id}.
     */
    @JvmStatic
    fun CatalogScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(1650118374)
        column(composer, "screen:favs") { c ->
            val ids = state(c, null)
            launched(c, Unit) { ids.value = viewModel.app.localStore().favFlow.first() }
            text(c, "Избранное", title = true)
            @Suppress("UNCHECKED_CAST")
            val list = ids.value as List<Long>?
            when {
                list == null -> PlainUi.progress(c)
                list.isEmpty() -> text(c, "В избранном пока нет карт")
                else -> list.forEach { id ->
                    item(c, id) { ic -> button(ic, "Карта №$id") { w1.B_2.m(navController, "map/$id", null, 6) } }
                }
            }
        }
        composer.p(false)
    }

    /** Nearby: latitude and longitude typed in; the maps the API finds around them. */
    @JvmStatic
    fun NearbySearchScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(-329181263)
        column(composer, "screen:nearby") { c ->
            val lat = state(c, "")
            val lon = state(c, "")
            val point = state(c, null)
            val result = state(c, null)
            val error = state(c, null)
            text(c, "Карты рядом", title = true)
            field(c, "Широта", lat)
            field(c, "Долгота", lon)
            button(c, "Искать") {
                val la = (lat.value as String).replace(',', '.').toDoubleOrNull()
                val lo = (lon.value as String).replace(',', '.').toDoubleOrNull()
                if (la == null || lo == null) error.value = "Введите широту и долготу" else point.value = la to lo
            }
            launched(c, point.value) {
                @Suppress("UNCHECKED_CAST")
                val p = point.value as Pair<Double, Double>? ?: return@launched
                error.value = null
                try {
                    result.value = viewModel.app.requestBuilder().fetchNearby(p.first, p.second)
                } catch (e: Exception) {
                    error.value = e.message ?: e.toString()
                }
            }
            if (point.value != null || error.value != null) {
                MapList(c, result.value as CatalogResp?, error.value as String?, navController)
            }
        }
        composer.p(false)
    }

    /** A map: name, series, size, description; add to the order and open the viewer. */
    @JvmStatic
    fun MapDetailScreen(viewModel: MapViewModel, navController: w1.B_2, id: Int, composer: N.p_2, changed: Int) {
        composer.R(1466713021)
        column(composer, "screen:map") { c ->
            // The view model's loader fetches the map into selectedMapDetailState, or its error
            // into mapDetailState; what an earlier map left there is cleared first.
            launched(c, id) {
                viewModel.selectedMapDetailState.value = null
                viewModel.mapDetailState.value = null
                app.sync.MapDetailLoader(viewModel, id).load()
            }
            val map = viewModel.selectedMapDetailState.value?.takeIf { it.mapId == id }
            val error = viewModel.mapDetailState.value
            when {
                error != null -> text(c, error)
                map == null -> PlainUi.progress(c)
                else -> {
                    text(c, map.name, title = true)
                    map.series?.let { text(c, "Серия: $it") }
                    text(c, "Размер: " + sizeText(map.sizeBytes))
                    map.description?.let { text(c, it) }
                    val inCart = viewModel.isInCartById(map.mapId)
                    button(c, if (map.owned) "Уже куплена" else if (inCart) "В заказе" else "В заказ",
                        enabled = !map.owned && !inCart) {
                        viewModel.purchase {
                            runCatching {
                                app.sync.CartAdder(viewModel, CartItem(map.mapId, map.name, map.series, map.sizeBytes, map.preview)).add()
                            }.onFailure { viewModel.emitMessage(it.message ?: "Не удалось добавить в заказ") }
                        }
                    }
                    button(c, "Демо-просмотр") { w1.B_2.m(navController, "viewer/${map.mapId}/demo", null, 6) }
                }
            }
        }
        composer.p(false)
    }

    /** A map in a list: its name, series and size; a click opens map/{id}. */
    @JvmStatic
    fun MapItemCard(map: MapItem, navController: w1.B_2, composer: N.p_2, changed: Int) {
        item(composer, map.mapId) { c ->
            column(c, "map:${map.mapId}") { cc ->
                button(cc, map.name) { w1.B_2.m(navController, "map/${map.mapId}", null, 6) }
                val info = listOfNotNull(map.series, sizeText(map.sizeBytes),
                    map.distanceKm?.let { String.format("%.1f км", it) }).joinToString(" · ")
                text(cc, info)
            }
        }
    }

    /** A file size in megabytes, one decimal ("12.5 МБ"). */
    @JvmStatic
    fun sizeText(bytes: Long): String = String.format(java.util.Locale.ROOT, "%.1f МБ", bytes / 1048576.0)

    private fun MapList(c: N.p_2, result: CatalogResp?, error: String?, navController: w1.B_2) {
        when {
            error != null -> text(c, error)
            result == null -> PlainUi.progress(c)
            result.items.isEmpty() -> text(c, "Ничего не найдено")
            else -> {
                text(c, "Найдено: ${result.total}")
                result.items.forEach { MapItemCard(it as MapItem, navController, c, 0) }
            }
        }
    }
}
