package app.chat.ui

import app.sync.MapViewModel
import ru.elvivik.app.data.CartItem
import ru.elvivik.app.data.MapItem
import android.content.Context
import android.location.LocationManager
import android.os.Build
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.remember
import androidx.compose.standin.Mod
import androidx.compose.standin.Views
import app.core.KeyboardActionScope
import app.main.NavGraphSetup
import app.ui.CatalogActions
import app.ui.CatalogScreenContent
import app.ui.ComposeMenuLambda
import app.ui.DetailContentLambda
import app.ui.ItemGetter
import app.ui.ListSectionContent
import app.ui.LocationConsumer
import app.ui.LocationForwarder
import app.ui.LocationInputHandler
import app.ui.MapComposables
import app.ui.MapItemNavAction
import app.ui.MapItemsLambda
import app.ui.MapRefreshTask
import app.ui.MapScreenLambda
import app.ui.OrderDetailsContent
import app.ui.ResultCollector
import app.ui.ScreenLambda
import app.ui.StateSetter
import app.ui.UiComponentsKt
import c.f_2 as PermissionLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * The map screens the navigation graph opens: the catalogue (route catalog, called by the graph as
 * FavoritesScreen), favourites (route favs, called as CatalogScreen: the two names are swapped in
 * NavGraphRoutes, whose routes decide), maps near a place (nearby) and a map's detail (map/{id}).
 * The screens join the first commit's pieces: CatalogScreenContent's grids and home column (with
 * MapPanelItems' sections, NavBarContent's series rows, DetailContentLambda's map of the day and
 * CartSectionLambda's footer), DetailContentLambda's filter chips and ComposeMenuLambda's series
 * chips, MapItemsLambda's map cards; each screen restarts through ScreenLambda.
 */
object MapScreens {
    /** The screen's column, tagged screen:<route> (the tests find the screens so). */
    private fun screen(composer: N.p_2, tag: String, content: (N.p_2) -> Unit) {
        Views.column(composer, Mod.TestTag(tag), { c: Any?, _: Any? -> content(c as N.p_2) }, null)
    }

    /** LaunchedEffect(key) { block }. */
    private fun launch(c: N.p_2, key: Any?, block: suspend CoroutineScope.() -> Unit) = N.d_2.f(block, c, key)

    /**
     * Catalogue (the graph calls this name for the "catalog" route): the search field (typing and
     * the keyboard's search through CatalogActions, its clear button OrderDetailsContent kind 0), the
     * sort icon and its menu (StateSetter 12 and 13, ComposeMenuLambda kind 1), the filter chips
     * (DetailContentLambda kind 0) with the series chips while their chip is open, then the home
     * column ("Главная"), the search results (typed text) or the paged catalogue grid
     * (ResultCollector asks for the next page as the grid's end shows).
     */
    @JvmStatic
    fun FavoritesScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.T(-1098170347)
        screen(composer, "screen:catalog") { c ->
            launch(c, Unit) { if (viewModel.series().isEmpty() && viewModel.catalog.value.isEmpty()) viewModel.loadCatalog() }
            // Keyed on viewModel.user, so the refresh runs again whenever the user changes.
            N.d_2.f(MapRefreshTask(viewModel, null), c, viewModel.user)
            K.M2_2.a(viewModel.searchQueryState.value, CatalogActions(viewModel, 1), null, true, false, null, null,
                MapComposables.sheetFieldsHint, MapComposables.searchIcon, OrderDetailsContent(viewModel, 0), null, null,
                null, false, null, null, CatalogActions(viewModel, 0), true, 1, 1, null, null, null, c, 0, 0, 0, 0)
            // The sort key (keyState): the sort icon opens ComposeMenuLambda kind 1's choices.
            val sortOpen = remember(c) { N.d_2.N(false) } as N.c0_2
            K.L1_2.h(StateSetter(sortOpen, 12), null, false, null, null, MapComposables.sortIcon, c, 196608, 28)
            K.p_2.a(sortOpen.value as Boolean, StateSetter(sortOpen, 13), null, 0L, null, null, null, 0L, 0f, 0f, null,
                V.f_2.b(-1755000935, ComposeMenuLambda(viewModel, sortOpen, 1), c), c, 48, 48)
            val seriesOpen = remember(c) { N.d_2.N(false) } as N.c0_2
            // The chip shows the series whose category equals the page's category. If none
            // matches, this is null.
            val series = viewModel.series().firstOrNull { it.category == viewModel.pageCategoryState.value }
            t.J_2.a(null, null, null, 0, 0, null, DetailContentLambda(viewModel, series, seriesOpen, 0), c, 0, 0)
            // The series chips show only while seriesOpen is true.
            if (seriesOpen.value as Boolean) {
                t.J_2.a(null, null, null, 0, 0, null, ComposeMenuLambda(viewModel, seriesOpen, 2), c, 0, 0)
            }
            when {
                // Order decides. An enabled filter shows the home column even while text is typed.
                // Only after that does non-blank text show the results.
                viewModel.isFilterEnabled() ->
                    s.g_2.a(null, null, null, false, null, null, null, true, CatalogScreenContent(viewModel, navController, 3), c, 0, 0)
                // Text made only of spaces counts as blank and falls through to the paged grid.
                viewModel.searchQueryState.value.isNotBlank() ->
                    LazyGridDslKt.LazyVerticalGrid(null, null, remember(c) { LazyGridState() },
                        CatalogScreenContent(viewModel, navController, 2), c, 0)
                else -> {
                    val gridState = remember(c) { LazyGridState() }
                    // Keyed on the grid state, so the collector follows this grid and starts again
                    // if the state is replaced.
                    launch(c, gridState) { ResultCollector(gridState, viewModel).invoke(this) }
                    LazyGridDslKt.LazyVerticalGrid(null, null, gridState, CatalogScreenContent(viewModel, navController, 0), c, 0)
                }
            }
        }
        // Kind 3 is this screen's restart. The kinds stay paired with the screens: 3 catalogue, 4
        // favourites, 2 nearby, 5 loading indicator.
        composer.s()?.let { it.d = ScreenLambda(viewModel, navController, changed, 3) }
    }

    /**
     * Favourites (the graph calls this name for the "favs" route): the maps marked favourite, kept
     * in the store, as CatalogScreenContent's favourites grid.
     */
    @JvmStatic
    fun CatalogScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.T(1650118374)
        screen(composer, "screen:favs") { c ->
            launch(c, Unit) { if (viewModel.catalog.value.isEmpty()) viewModel.loadCatalog() }
            LazyGridDslKt.LazyVerticalGrid(null, null, remember(c) { LazyGridState() },
                CatalogScreenContent(viewModel, navController, 1), c, 0)
        }
        composer.s()?.let { it.d = ScreenLambda(viewModel, navController, changed, 4) }
    }

    /**
     * Nearby: "find where I am" (the location, once permission is given: requestCurrentLocation;
     * without it LocationInputHandler's answer says coordinates can be typed) or coordinates typed in
     * (LocationInputHandler); the maps the server finds around the point, as the catalogue's cards.
     */
    @JvmStatic
    fun NearbySearchScreen(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.T(-329181263)
        screen(composer, "screen:nearby") { c ->
            val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
            val typed = remember(c) { N.d_2.N("") } as N.c0_2
            val prompt = remember(c) { N.d_2.N(null) } as N.c0_2
            val onTyped = remember(c) { LocationInputHandler(viewModel, typed as N.MutableState, prompt as N.MutableState) }
            val launcher = remember(c) {
                PermissionLauncher(context, LocationInputHandler(context, prompt as N.MutableState, viewModel) as (Any?) -> Any?)
            }
            Views.runContent(c, MapComposables.emptyNearbyContent, null)
            UiComponentsKt.primaryButton({
                // Only the coarse permission is checked. With it the place is asked for at once.
                // Without it both permissions are requested, and LocationInputHandler gets the
                // answer.
                if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    requestCurrentLocation(context, prompt as N.MutableState, viewModel)
                } else {
                    launcher.I(arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"))
                }
            }, null, false, MapComposables.locateMeButton, c, 0, 6)
            K.M2_2.a(typed.value as String, { v: Any? -> typed.value = v?.toString() ?: "" }, null, true, false, null,
                MapComposables.coordinatesLabel, null, null, null, null, null, null, false, null, null, onTyped, true, 1, 1,
                null, null, null, c, 0, 0, 0, 0)
            // The button and the keyboard's action share onTyped, so both parse the typed text the
            // same way.
            UiComponentsKt.actionButton({ onTyped.invoke(KeyboardActionScope.INSTANCE) }, null, false, null,
                MapComposables.defineButton, c, 0, 14)
            (prompt.value as String?)?.let {
                K.E4.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            }
            @Suppress("UNCHECKED_CAST")
            val items = viewModel.nearbyItems.value as List<Any?>
            // While flagState is set, only the progress shows, not the previous list.
            if (viewModel.flagState.value) {
                material.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, c, 0, 31)
            } else {
                s.g_2.a(null, null, null, false, null, null, null, true, { scope: Any? ->
                    (scope as u.j_2).p(items.size, n.v0_2(O2.r_2(13), 23, items), ItemGetter(0, items),
                        V.a_2(699646206, MapItemsLambda(items, viewModel, navController, 0), true))
                }, c, 0, 0)
            }
        }
        composer.s()?.let { it.d = ScreenLambda(viewModel, navController, changed, 2) }
    }

    /**
     * Asks the location manager for the current place and hands it to MapScreenLambda kind 0 (which
     * loads the maps near it, or without a place shows the prompt): through LocationConsumer (the
     * current fix, else the last known one) on Android 11 and later, else as the next update through
     * LocationForwarder.
     */
    @JvmStatic
    fun requestCurrentLocation(context: Context, prompt: N.MutableState, viewModel: MapViewModel) {
        val onFix = MapScreenLambda(viewModel, prompt as N.c0_2, 0)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers count. The first of GPS, network and passive among them is used
        // for a fresh fix.
        val providers = manager.getProviders(true)
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .firstOrNull { it in providers }
        val last = try {
            // This takes the newest last fix across the enabled providers by time. A
            // SecurityException gives null instead.
            providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        val consumer = LocationConsumer(onFix, last)
        // A known last fix is handed on at once without asking for a new one. With no enabled
        // provider the consumer gets null and falls back to last, which then is also null, so the
        // prompt shows.
        if (provider == null || last != null) {
            consumer.accept(null)
            return
        }
        try {
            // getCurrentLocation exists from API 30. Older devices take one update through the
            // deprecated requestSingleUpdate, delivered on the main looper.
            if (Build.VERSION.SDK_INT >= 30) {
                @Suppress("UNCHECKED_CAST")
                manager.getCurrentLocation(provider, null, context.mainExecutor,
                    consumer as java.util.function.Consumer<android.location.Location>)
            } else {
                @Suppress("DEPRECATION")
                manager.requestSingleUpdate(provider, LocationForwarder(onFix), android.os.Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            // If permission is missing at request time, the consumer still gets called, so the
            // prompt shows instead of nothing.
            consumer.accept(null)
        }
    }

    /** The progress indicator the map screens show while the view model is busy (processingState). */
    @JvmStatic
    fun LoadingIndicator(viewModel: MapViewModel, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.T(-1190305446)
        if (viewModel.processingState.value as Boolean) {
            material.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 31)
        }
        composer.s()?.let { it.d = ScreenLambda(viewModel, navController, changed, 5) }
    }

    /** kotlin's listOf(element) (LocationInputHandler splits typed text with it). */
    @JvmStatic
    fun listOf(element: String): List<String> = java.util.Collections.singletonList(element)

    /**
     * A map (map/{id}), made of the first commit's pieces: the header (the map's name, the
     * favourite icon HeaderLambda kind 0 and the order icon HeaderLambda kind 1, whose
     * AddToCartAction adds the map unless it is in the order, then opens the cart), the series,
     * size and description, the tag chips (DetailContentLambda kind 2, in a FlowRow), the buy card
     * (CartCardContent) and the free demo's card (MapDownloadCard); an error that the map's request
     * got shows with its retry (UiComponentsKt.emptyState). ComposeUpdateScope composes it again.
     */
    @JvmStatic
    fun MapDetailScreen(viewModel: MapViewModel, navController: w1.B_2, id: Int, composer: N.p_2, changed: Int) {
        val c = composer.T(1466713021)
        // LaunchedEffect(id): the map is opened (selectMap), its detail or error loaded.
        N.d_2.f(app.ui.CartActionCoroutine(viewModel, id, null), c, id)
        // A detail kept for another id is ignored, so the previous map never shows while the new
        // one loads.
        val map = viewModel.selectedMapDetailState.value?.takeIf { it.mapId == id }
        val error = viewModel.mapDetailState.value
        val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val typography = c.k(K.M4.a) as K.L4
        val modifier = Z.n_2.a
        mapDetailNode(c, t.u_2.a(t.m_2.c, Z.b_2.p, c, 0), androidx.compose.standin.Mod.TestTag("screen:map")) {
            // Each branch is its own group, so the nodes of one are not taken for the other's.
            when {
                // The error wins: when both an error and a map are present, the error shows.
                error != null -> {
                    c.R(-1270118045)
                    // Its "Повторить" asks for the map again (ViewerAction kind 0, openItem).
                    UiComponentsKt.emptyState(error, app.ui.ViewerAction(id, 0, viewModel), c, 0, 0)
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
                    // Nulls are dropped before joining, so a map with only a series shows just the
                    // series, with no dangling separator.
                    val about = listOfNotNull(map.series, s.g_2.k(map.sizeBytes)).joinToString(" · ")
                    K.E4.b(about, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, c, 0, 0, 65534)
                    map.description?.let {
                        K.E4.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, c, 0, 0, 65534)
                    }
                    t.J_2.a(null, t.j_2(8f), t.j_2(4f), 0, 0, null,
                        V.f_2.b(-1839282613, app.ui.DetailContentLambda(map, viewModel, navController), c), c, 1573296, 57)
                    // The cart entry is built once from the detail, so the buy card and the demo
                    // card add the same item.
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
        // The id is handed on so that a restart composes the same map.
        c.s()?.d = app.ui.ComposeUpdateScope(viewModel, navController, id, changed, 0)
    }

    /** A layout node of MapDetailScreen (a column or a row, by its measure policy) holding content. */
    private fun mapDetailNode(c: N.p_2, policy: Any, modifier: Any, content: () -> Unit) {
        c.V()
        if (c.O_3) c.l(x0.j_2.b) else c.e0()
        N.d_2.U(x0.j_2.f, c, policy)
        N.d_2.U(x0.j_2.d, c, modifier)
        // The content is composed inside this node, so its children are placed by the given
        // policy.
        content()
        c.p(true)
    }

    /**
     * A section of the catalogue's home (a series row, NavBarContent; the favourites, MapPanelItems):
     * its title and "Все" (onShowAll), then its maps in a row (NavGraphSetup's row of MapItemRow
     * cards).
     */
    @JvmStatic
    fun SectionWithList(title: String, items: List<*>, navController: w1.B_2, onShowAll: C2.a_2, composer: N.p_2, changed: Int) {
        composer.T(-1365541014)
        t.J_2.a(null, null, null, 0, 0, null, { _: Any?, c: Any?, _: Any? ->
            K.E4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((c as N.p_2).k(K.M4.a) as K.L4).h, c, 0, 0, 65534)
            K.L1_2.l(onShowAll, null, false, null, null, null, null, null, null, MapComposables.nearbyButtonContent, c, 805306368, 510)
        }, composer, 0, 0)
        s.g_2.c(null, null, null, false, null, null, null, true, NavGraphSetup(items, 3, navController), composer, 0)
        // The restart gets the same title, items and callback, so it redraws this section as it
        // was.
        composer.s()?.let { it.d = ListSectionContent(title, items as List<Any?>, navController, onShowAll, changed) }
    }

    /**
     * A map in a row (MapItemRow): its preview, name and series; a click opens map/{id}
     * (MapItemNavAction kind 0).
     */
    @JvmStatic
    fun MapItemCard(map: MapItem, navController: w1.B_2, composer: N.p_2, changed: Int) {
        composer.R(-1540411850)
        K.L1_2.c(androidx.compose.foundation.a_2.e(Z.n_2.a, false, null, MapItemNavAction(navController, map, 0), 7) as Z.q_2, null, null, null, null,
            { _: Any?, c: Any?, _: Any? ->
                UiComponentsKt.formField(map.preview, Z.n_2.a, null, c as N.p_2, 0, 4)
                K.E4.b(map.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, c, 0, 0, 131070)
                // The distance has one decimal in the device's default locale, e.g. 2.46 gives
                // "2.5 км". A map with neither series nor distance gets no info line.
                val info = listOfNotNull(map.series, map.distanceKm?.let { String.format("%.1f км", it) }).joinToString(" · ")
                if (info.isNotEmpty()) {
                    K.E4.b(info, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070)
                }
            }, composer, 0, 31)
        // Unlike the screens, the card sets no restart of its own. It is drawn again through its
        // caller.
        composer.p(false)
    }
}
