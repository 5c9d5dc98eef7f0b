package app.viewer

import android.content.Context
import android.location.LocationManager
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.standin.Effects
import androidx.compose.standin.Views
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.OnRemeasuredModifierKt
import app.main.NavGraphSetup
import app.map.BaseLayer
import app.map.MapData
import app.map.MapSettings
import app.sync.CacheControlInterceptor
import app.sync.MapViewModel
import app.sync.TabContent
import app.ui.AddToCartAction
import app.ui.CartRefreshCoroutine
import app.ui.ComposeKey
import app.ui.LocationHintCoroutine
import app.ui.LocationPermissionAction
import app.ui.LocationPermissionCheck
import app.ui.MapControlLambda
import app.ui.MapFileLoader2
import app.ui.MapInfoSheetContent
import app.ui.MapLocationListener
import app.ui.MapOverlayDraw
import app.ui.MapZoomAction
import app.ui.MapZoomCoroutine
import app.ui.OrderButtonContent
import app.ui.ScopedDispatchTask
import app.ui.ScopedLaunchTask
import app.ui.StateSetter
import app.ui.ZoomStep
import c.f_2 as PermissionLauncher

/**
 * The map viewer (viewer/{id}/{kind}; kind "demo" is the demo of a map not bought), the first
 * commit's mapControl (MapControlLambda restarts it). The map file on the device
 * (MapUtilsKt.getMapFile) is opened with the code's loader (MapFileLoader2 through MapFileReader and
 * MapFileLoader); a demo not yet on the device is first downloaded by the download worker. The
 * canvas draws through MapOverlayDraw (base layer, labels, the old map at its opacity, the location
 * dot); its pointer input runs ScopedLaunchTask (pan and pinch) and ScopedDispatchTask (double tap).
 * MapZoomCoroutine fits the map once it is open and the canvas has its size; the buttons are the
 * zoom steps (ZoomStep), the fit (MapZoomAction), locate (LocationPermissionAction, with
 * LocationPermissionCheck as the permission answer and MapLocationListener taking the fixes) and
 * the layers sheet (MapInfoSheetContent); TabContent's default kind is the opacity slider. A demo
 * offers its map for sale (OrderButtonContent, ComposeKey, AddToCartAction). The tiles come over
 * the viewer's own client (tileClient), which caches them.
 */
object MapViewer {
    /**
     * isDemo selects the demo file and the sale offer. changed is kept for the restart block at
     * the end.
     */
    @JvmStatic
    fun ViewerScreen(viewModel: MapViewModel, navController: w1.B_2, id: Int, isDemo: Boolean, composer: N.p_2, changed: Int) {
        composer.T(562063617)
        val c = composer
        val context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val density = context.resources.displayMetrics.density
        // Starting view: zoom 2 at the centre of the normalized 0..1 square, until
        // MapZoomCoroutine fits the map.
        val zoom = remember(c) { N.f0_2(2.0) }
        val centerX = remember(c) { N.f0_2(0.5) }
        val centerY = remember(c) { N.f0_2(0.5) }
        // Stays zero until onSizeChanged reports the canvas size.
        val canvasSize = state(c, S0.j_2(0L))
        val redraw = remember(c) { N.h0_2(0) }
        val tileCache = remember(c) { MapSettings(redraw) }
        val baseLayer = state(c, BaseLayer.options[0])
        val oldMap = state(c, null)
        val oldMapVisible = state(c, true)
        val oldMapAlpha = remember(c) { N.g0_2(1f) }
        val location = state(c, null)
        val following = state(c, false)
        val position = state(c, null)
        val zoomApplied = state(c, false)
        val message = state(c, null)
        val fileError = state(c, null)
        val sheetOpen = state(c, false)

        // LaunchedEffect(id): the map is opened (selectMap); its detail, or the error, comes into
        // the view model's selectedMapDetailState and mapDetailState.
        N.d_2.f(CartRefreshCoroutine(viewModel, id, null), c, id)
        // Only a detail for this id counts. A detail left over from another map is ignored.
        val detail = viewModel.selectedMapDetailState.value?.takeIf { it.mapId == id }
        // The file's own error takes precedence over the view model's detail error.
        val error = fileError.value ?: viewModel.mapDetailState.value
        val file = app.maps.MapUtilsKt.getMapFile(viewModel.app, id, isDemo)
        // chatPageState goes up when a download completes (DownloadObserver): the file is looked
        // for again then, and opened once when it is there.
        val present = viewModel.chatPageState.value >= 0 && file.exists()
        // A missing demo is fetched once the map's detail is in, so the demos list gets its name,
        // series, size and preview.
        N.d_2.f(suspendBlock { scope ->
            if (!present && isDemo) {
                // With no detail yet, nothing starts. Its arrival changes the effect key, so this
                // block runs again.
                if (detail != null) viewModel.downloadMap(id, detail.name, null)
                return@suspendBlock
            }
            // A bought map not on the device gets the loader's own error.
            fileError.value = null
            @Suppress("UNCHECKED_CAST")
            MapFileLoader2(file, oldMap as MutableState<MapData>, fileError as MutableState<String>).invoke(scope)
            // position copies the opened map's extent, and it keys the fit below.
            position.value = (oldMap.value as MapData?)?.position
        }, c, present to (isDemo && !present && detail != null))
        // The opened file is closed when another is opened or the viewer goes.
        val opened = oldMap.value as MapData?
        Effects.disposable(c, arrayOf<Any>(opened ?: Unit), { _: Any? -> opened ?: Unit }, N.I.INSTANCE) { opened?.db?.close() }
        // Keyed on the map's extent and the canvas size, so the fit runs again whenever either
        // changes.
        N.d_2.f(MapZoomCoroutine(density, position, zoomApplied, canvasSize, centerX, centerY, zoom, null), c,
            listOf(position.value, canvasSize.value))

        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // One listener for the whole screen, so the registration below and the permission answer
        // use the same object.
        val listener = remember(c) { MapLocationListener(location, following, centerX, centerY) }
        // Once a fix has come, the "locating" hint goes (LaunchedEffect(location)).
        N.d_2.f(LocationHintCoroutine(location, message, null), c, location.value)
        // The listener stays registered while the viewer is shown. The handle is disposed when the
        // viewer leaves or the listener changes.
        Effects.disposable(c, arrayOf<Any>(listener), NavGraphSetup(manager, 4, listener), N.I.INSTANCE) { (it as A.T0_2).dispose() }
        // Remembered, so the launcher and its callback survive recomposition. The callback gets
        // the same states as the locate button.
        val launcher = remember(c) {
            PermissionLauncher(context, LocationPermissionCheck(manager, message, listener, location, following, centerX, centerY, zoom) as (Any?) -> Any?)
        }

        Views.box(c, androidx.compose.foundation.layout.c_2.b, { cc: Any?, _: Any? ->
            val b = cc as N.p_2
            // Both handlers are remembered and keyed by Unit in pointerInput, so recomposition
            // does not restart them. They read the states when an event comes.
            val gestures = remember(b) { ScopedLaunchTask(density, following, zoom, centerX, canvasSize, centerY) }
            val taps = remember(b) { ScopedDispatchTask(density, following, zoom, centerX, canvasSize, centerY) }
            // A remembered lambda keeps the onSizeChanged modifier the same across recompositions.
            val onSize = remember(b) { { size: Any? -> canvasSize.value = size } }
            var modifier = OnRemeasuredModifierKt.onSizeChanged(androidx.compose.foundation.layout.c_2.b, onSize)
            modifier = SuspendingPointerInputFilterKt.pointerInput(modifier, Unit, gestures)
            modifier = SuspendingPointerInputFilterKt.pointerInput(modifier, Unit, taps)
            // One client per application context, so every viewer shares the same tile disk cache.
            val client = tileClient(context.applicationContext)
            p0.c_2.a(modifier, MapOverlayDraw(density, id, isDemo, redraw, zoom, centerX, canvasSize, centerY, baseLayer,
                client, tileCache, oldMap, oldMapVisible, oldMapAlpha, location), b, 0)
            Views.column(b, androidx.compose.standin.Mod.TestTag("screen:viewer"), { col: Any?, _: Any? ->
                val k = col as N.p_2
                Views.text(k, if (isDemo) "Демо-просмотр карты №$id" else "Просмотр карты №$id", null, 0L, 0L, null, null, 0, null)
                Views.column(k, androidx.compose.standin.Mod.TestTag("viewer:controls"), { row: Any?, _: Any? ->
                    val r = row as N.p_2
                    // The minus button is ZoomStep kind 1 and plus is kind 0.
                    button(r, "−", remember(r) { ZoomStep(zoom, 1) })
                    button(r, "+", remember(r) { ZoomStep(zoom, 0) })
                    button(r, "Вписать", remember(r) {
                        MapZoomAction(position, density, centerX as MutableDoubleState, centerY as MutableDoubleState,
                            canvasSize, zoom as MutableDoubleState, following)
                    })
                    button(r, "Где я", remember(r) {
                        LocationPermissionAction(context, launcher, manager, message, listener, location, following,
                            centerX, centerY, zoom)
                    })
                    button(r, "Слои", remember(r) { StateSetter(sheetOpen, 22) })
                }, null)
                // Each part shown or not sits in its own group, as Compose's conditionals do.
                group(k, 1, message.value != null) { Views.text(k, message.value as String, null, 0L, 0L, null, null, 0, null) }
                group(k, 2, error != null) { Views.text(k, error as String, null, 0L, 0L, null, null, 0, null) }
                group(k, 3, oldMap.value == null && error == null) { Views.progress(k, null) }
                // Compared with true because the state holds Any?. A null counts as hidden.
                group(k, 4, oldMapVisible.value == true) { Views.runContent(k, remember(k) { TabContent(5, oldMapAlpha) }, null) }
                group(k, 5, sheetOpen.value == true) {
                    Views.column(k, androidx.compose.standin.Mod.TestTag("viewer:sheet"),
                        MapInfoSheetContent(isDemo, tileCache, baseLayer, oldMapVisible, oldMapAlpha), t.x_2.a)
                }
                // The demo of a map not bought offers it: a button with the cart icon (ComposeKey)
                // and OrderButtonContent's label, the price per map with this one in the order.
                // AddToCartAction adds it unless it is in the order, then opens the cart.
                group(k, 6, isDemo && detail != null && !detail.owned) {
                    val inCart = viewModel.isInCartById(id)
                    // Example: with two maps in the cart and this one not among them, count is 3.
                    // If it is already there, count is 2.
                    val count = viewModel.getCart().size + if (inCart) 0 else 1
                    val content: (Any?, Any?, Any?) -> Unit = { _, cc, _ ->
                        ComposeKey.composeKey.j(cc, 0)
                        OrderButtonContent(inCart, viewModel, count).j(cc, 0)
                    }
                    K.L1_2.l(AddToCartAction(viewModel, detail, inCart, navController), androidx.compose.standin.Mod.TestTag("viewer:buy"),
                        true, null, null, null, null, null, null, content, k, 0, 0)
                }
            }, null)
        })
        // MapControlLambda holds the same arguments, so a recomposition calls ViewerScreen again
        // with them.
        composer.s()?.d = MapControlLambda(viewModel, navController, id, isDemo, changed)
    }

    // The tiles' HTTP client, one for each app: the base layer's and labels' tiles stay a week in a
    // disk cache (CacheControlInterceptor gives each answer that age), so tiles once seen show offline.
    private val tileClients = java.util.WeakHashMap<Context, f3.y_2>()

    @JvmStatic
    fun tileClient(app: Context): f3.y_2 = synchronized(tileClients) {
        // The map holds its keys weakly, so an entry goes away once its context is collected.
        tileClients.getOrPut(app) {
            f3.y_2(f3.x_2().apply {
                d.add(CacheControlInterceptor())
                // The tiles live under cacheDir/tiles, which the system may clear at any time.
                k = java.io.File(app.cacheDir, "tiles")
            })
        }
    }

    private fun button(c: N.p_2, label: String, onClick: Any) {
        val content: (Any?, Any?, Any?) -> Unit = { _, cc, _ ->
            K.E4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc as N.p_2, 0, 0, 131070)
        }
        K.L1_2.l(onClick, null, true, null, null, null, null, null, null, content, c, 0, 0)
    }

    private fun group(c: N.p_2, key: Int, shown: Boolean, content: () -> Unit) {
        // The key keeps this part's slots apart, so one part showing or hiding does not shift the
        // others. The group is closed even when the content is skipped.
        c.R(key)
        if (shown) content()
        c.p(false)
    }

    /**
     * Remembered, so each state keeps its value across recompositions. initial is used only on the
     * first composition.
     */
    private fun state(c: N.p_2, initial: Any?): N.c0_2 = remember(c) { N.d_2.N(initial) }

    /**
     * Only fixes the lambda's type, so it can be passed where a suspend block is expected.
     */
    private fun suspendBlock(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = block
}
