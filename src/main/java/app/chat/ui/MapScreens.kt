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
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.core.KeyboardActionScope
import c.f_2 as PermissionLauncher
import app.ui.CatalogActions
import app.ui.LocationInputHandler
import app.ui.MapComposables
import app.ui.PlainUi.remember
import app.ui.UiComponentsKt
import androidx.compose.standin.Views

/**
 * The map screens the navigation graph opens: the catalogue (route catalog, called by the graph as
 * FavoritesScreen), favourites (route favs, called as CatalogScreen: the two names are swapped in
 * NavGraphRoutes, whose routes decide), maps near a place (nearby) and a map's detail (map/{id}),
 * with the map list they share. The catalogue's query and search run through CatalogActions, the
 * typed coordinates and the permission answer through LocationInputHandler, each map shows as
 * UiComponentsKt's map card (open, add to the order, favourite).
 */
object MapScreens {
    /**
     * Catalogue (the graph calls this name for the "catalog" route): the search field, the series
     * and tags that narrow the search, and the maps the server finds.
     */
    @JvmStatic
    fun FavoritesScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(-1098170347)
        column(composer, "screen:catalog") { c ->
            launched(c, Unit) {
                viewModel.loadCatalog()
                viewModel.search()
            }
            text(c, "Каталог карт", title = true)
            val onQuery = remember(c) { CatalogActions(viewModel, 1) }
            val onSearch = remember(c) { CatalogActions(viewModel, 0) }
            Views.textField(c, viewModel.searchQueryState.value, onQuery, null, true, MapComposables.sheetFieldsHint, null)
            PlainUi.row(c) { r ->
                button(r, "Найти") { onSearch.l(KeyboardActionScope.INSTANCE) }
                button(r, "Избранное") { w1.B_2.m(navController, "favs", null, 6) }
            }
            val series = viewModel.series()
            if (series.isNotEmpty()) {
                PlainUi.row(c, "series") { r ->
                    val all = viewModel.pageCategoryState.value.isEmpty()
                    button(r, if (all) "• Все серии" else "Все серии") { viewModel.pageCategoryState.value = ""; viewModel.search() }
                    series.forEach { s ->
                        val on = viewModel.pageCategoryState.value == s.category
                        button(r, (if (on) "• " else "") + "${s.title} (${s.count})") {
                            viewModel.pageCategoryState.value = if (on) "" else s.category
                            viewModel.search()
                        }
                    }
                }
            }
            val tags = viewModel.tagsState.value
            if (tags.isNotEmpty()) {
                PlainUi.row(c, "tags") { r ->
                    tags.forEach { t ->
                        val on = viewModel.pageTagState.value == t.tag
                        button(r, (if (on) "• #" else "#") + t.tag) {
                            viewModel.pageTagState.value = if (on) "" else t.tag
                            viewModel.search()
                        }
                    }
                }
            }
            when {
                viewModel.searching.value -> PlainUi.progress(c)
                viewModel.searchError.value != null -> text(c, viewModel.searchError.value!!)
                viewModel.searchResults.value.isEmpty() ->
                    Views.runContent(c, MapComposables.emptyResultsItem, u.d_2.INSTANCE)
                else -> {
                    text(c, "Найдено: ${viewModel.searchResults.value.size}")
                    MapList(c, viewModel, viewModel.searchResults.value.map { it as MapItem }, navController)
                }
            }
        }
        composer.p(false)
    }

    /**
     * Favourites (the graph calls this name for the "favs" route): the maps marked favourite, kept
     * in the store, as the catalogue lists them.
     */
    @JvmStatic
    fun CatalogScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(1650118374)
        column(composer, "screen:favs") { c ->
            launched(c, Unit) { if (viewModel.catalog.value.isEmpty()) viewModel.loadCatalog() }
            text(c, "Избранное", title = true)
            val list = viewModel.favorites()
            when {
                list.isEmpty() && viewModel.favoriteIdsState.value.isNotEmpty() -> PlainUi.progress(c)
                list.isEmpty() -> text(c, "В избранном пока нет карт")
                else -> MapList(c, viewModel, list, navController)
            }
        }
        composer.p(false)
    }

    /**
     * Nearby: "find where I am" (the location, once permission is given; without it the screen says
     * coordinates can be typed) or coordinates typed in; the maps the server finds around the point.
     */
    @JvmStatic
    fun NearbySearchScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(-329181263)
        column(composer, "screen:nearby") { c ->
            val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
            val typed = state(c, "")
            val prompt = state(c, null)
            val onTyped = remember(c) { LocationInputHandler(viewModel, typed as N.MutableState, prompt as N.MutableState) }
            val launcher = remember(c) {
                PermissionLauncher(context, LocationInputHandler(context, prompt as N.MutableState, viewModel) as (Any?) -> Any?)
            }
            text(c, "Карты рядом", title = true)
            Views.runContent(c, MapComposables.emptyNearbyContent, null)
            Views.button(c, {
                if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    requestCurrentLocation(context, prompt as N.MutableState, viewModel)
                } else {
                    launcher.I(arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"))
                }
            }, null, true, MapComposables.locateMeButton, t.k0_2.a)
            Views.textField(c, typed.value as String, { v: Any? -> typed.value = v?.toString() ?: "" }, null, true,
                MapComposables.coordinatesLabel, null)
            Views.button(c, { onTyped.invoke(KeyboardActionScope.INSTANCE) }, null, true, MapComposables.defineButton,
                t.k0_2.a)
            (prompt.value as String?)?.let { text(c, it) }
            val items = viewModel.nearbyItems.value
            when {
                viewModel.flagState.value -> PlainUi.progress(c)
                items.isNotEmpty() -> MapList(c, viewModel, items.map { it as MapItem }, navController)
            }
        }
        composer.p(false)
    }

    /**
     * Asks the location manager for the current place (the last known one when no fresh fix comes)
     * and loads the maps near it; without a place prompt tells how to go on.
     */
    @JvmStatic
    fun requestCurrentLocation(context: Context, prompt: N.MutableState, viewModel: MapViewModel) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = manager.getProviders(true)
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .firstOrNull { it in providers }
        val last = try {
            providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        val onFix: (Location?) -> Unit = { fix ->
            val location = fix ?: last
            if (location == null) {
                prompt.value = "Не удалось определить местоположение. Включите геолокацию или введите координаты."
            } else {
                prompt.value = null
                viewModel.flagState.value = true
                viewModel.purchase(app.sync.NearbyMapLoader(viewModel, location.latitude, location.longitude, null))
            }
        }
        if (provider == null || last != null) {
            onFix(null)
            return
        }
        try {
            manager.getCurrentLocation(provider, null, context.mainExecutor) { onFix(it) }
        } catch (e: SecurityException) {
            onFix(null)
        }
    }

    /** The progress indicator the map screens show while the view model is busy (processingState). */
    @JvmStatic
    fun LoadingIndicator(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        if (viewModel.processingState.value as Boolean) PlainUi.progress(composer)
    }

    /** kotlin's listOf(element) (LocationInputHandler splits typed text with it). */
    @JvmStatic
    fun listOf(element: String): List<String> = java.util.Collections.singletonList(element)

    /**
     * A map (map/{id}), made of the first commit's pieces: the header (the map's name, the
     * favourite icon HeaderLambda kind 0 and the order icon HeaderLambda kind 1, whose
     * AddToCartAction adds the map unless it is in the order, then opens the cart), the series,
     * size and description, the tag chips (DetailContentLambda kind 2, in a FlowRow), the buy card
     * (CartCardContent) and the free demo's card (MapDownloadCard). ComposeUpdateScope composes it
     * again.
     */
    @JvmStatic
    fun MapDetailScreen(viewModel: MapViewModel, navController: w1.B_2, id: Int, composer: N.p_2, changed: Int) {
        val c = composer.T(1466713021)
        // The view model's loader fetches the map into selectedMapDetailState, or its error into
        // mapDetailState; what an earlier map left there is cleared first.
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            viewModel.selectedMapDetailState.value = null
            viewModel.mapDetailState.value = null
            app.sync.MapDetailLoader(viewModel, id).load()
        }
        N.d_2.f(load, c, id)
        val map = viewModel.selectedMapDetailState.value?.takeIf { it.mapId == id }
        val error = viewModel.mapDetailState.value
        val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val typography = c.k(K.M4.a) as K.L4
        val modifier = Z.n_2.a
        mapDetailNode(c, t.u_2.a(t.m_2.c, Z.b_2.p, c, 0), androidx.compose.standin.Mod.TestTag("screen:map")) {
            // Each branch is its own group, so the nodes of one are not taken for the other's.
            when {
                error != null -> {
                    c.R(-1270118045)
                    K.E4.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, c, 0, 0, 65534)
                    c.p(false)
                }
                map == null -> {
                    c.R(-1270112291)
                    K.Y2.a(null, 0L, 0f, 0L, 0, c, 0, 31)
                    c.p(false)
                }
                else -> {
                    c.R(-1270109378)
                    val inCart = viewModel.isInCartById(map.mapId)
                    val favorite = viewModel.isFavorite(map.mapId)
                    mapDetailNode(c, t.h0_2.b(t.m_2.a, Z.b_2.n, c, 48), modifier) {
                        K.E4.b(map.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, c, 0, 0, 65534)
                        K.L1_2.h(C2.a_2 { viewModel.toggleFavorite(map.mapId) }, null, false, null, null,
                            V.f_2.b(-1103342021, app.ui.HeaderLambda(0, favorite), c), c, 196608, 28)
                        K.L1_2.h(app.ui.AddToCartAction(viewModel, map, inCart, navController), null, false, null, null,
                            V.f_2.b(-1103338407, app.ui.HeaderLambda(1, inCart), c), c, 196608, 28)
                    }
                    val about = listOfNotNull(map.series, s.g_2.k(map.sizeBytes)).joinToString(" · ")
                    K.E4.b(about, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, c, 0, 0, 65534)
                    map.description?.let {
                        K.E4.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, c, 0, 0, 65534)
                    }
                    t.J_2.a(null, t.j_2(8f), t.j_2(4f), 0, 0, null,
                        V.f_2.b(-1839282613, app.ui.DetailContentLambda(map, viewModel, navController), c), c, 1573296, 57)
                    val cartItem = CartItem(map.mapId, map.name, map.series, map.sizeBytes, map.preview)
                    K.L1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                        V.f_2.b(-1514432740, app.ui.CartCardContent(map, navController, viewModel, map.mapId, cartItem, context), c), c, 196614, 14)
                    // The demo's download state is kept under "demo-<id>" (downloadMap); a map with
                    // no download yet gets a fresh state.
                    val demoState = viewModel.downloadsByKey["demo-" + map.mapId] ?: app.sync.DownloadState(null, 0L, 0L, null, 15)
                    K.L1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                        V.f_2.b(-1236398377, app.ui.MapDownloadCard(map, viewModel.mapFile(map.mapId, true), demoState, viewModel,
                            cartItem, map.mapId, navController, context), c), c, 196614, 14)
                    c.p(false)
                }
            }
        }
        c.s()?.d = app.ui.ComposeUpdateScope(viewModel, navController, id, changed, 0)
    }

    /** A layout node of MapDetailScreen (a column or a row, by its measure policy) holding content. */
    private fun mapDetailNode(c: N.p_2, policy: Any, modifier: Any, content: () -> Unit) {
        c.V()
        if (c.O_3) c.l(x0.j_2.b) else c.e0()
        N.d_2.U(x0.j_2.f, c, policy)
        N.d_2.U(x0.j_2.d, c, modifier)
        content()
        c.p(true)
    }

    /**
     * A section: its title, a "show all" action and its maps (each opening map/{id}).
     */
    @JvmStatic
    fun SectionWithList(title: String, items: List<*>, navController: w1.B_2, onShowAll: C2.a_2, composer: N.p_2, changed: Int) {
        column(composer, "section") { c ->
            PlainUi.row(c) { r ->
                text(r, title, title = true)
                button(r, "Все") { onShowAll.b() }
            }
            items.forEach { MapItemCard(it as MapItem, navController, c, 0) }
        }
    }

    /** A map in a list: its name, series and size; a click opens map/{id}. */
    @JvmStatic
    fun MapItemCard(map: MapItem, navController: w1.B_2, composer: N.p_2, changed: Int) {
        PlainUi.item(composer, map.mapId) { c ->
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

    /**
     * Maps as the app's map cards: a click opens map/{id}, the order button adds the map to the
     * order, the heart marks it favourite.
     */
    private fun MapList(c: N.p_2, viewModel: MapViewModel, items: List<MapItem>, navController: w1.B_2) {
        column(c, "maps") { cc ->
            items.forEach { map ->
                column(cc, "map:${map.mapId}") { ic ->
                    UiComponentsKt.mapItemCard(map, viewModel.getMinPrice(), viewModel.isInCartById(map.mapId),
                        viewModel.isFavorite(map.mapId),
                        C2.a_2 { w1.B_2.m(navController, "map/${map.mapId}", null, 6) },
                        C2.a_2 {
                            viewModel.purchase {
                                runCatching { app.sync.CartAdder(viewModel, MapViewModel.toCartItem(map)).add() }
                                    .onFailure { viewModel.emitMessage(it.message ?: "Не удалось добавить в заказ") }
                            }
                        },
                        C2.a_2 { viewModel.toggleFavorite(map.mapId) },
                        null, ic, 0)
                }
            }
        }
    }
}
