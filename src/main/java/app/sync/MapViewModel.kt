package app.sync

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.maps.MapUtilsKt
import java.io.File
import java.util.concurrent.TimeUnit
import ru.elvivik.app.work.DownloadWorker
import ru.elvivik.app.work.PollWorker
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ConfigRequest
import app.api.DataStoreHolder
import app.api.PutLongValue
import app.api.LibraryRequest
import app.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.elvivik.app.App
import ru.elvivik.app.data.ApiConfig
import ru.elvivik.app.data.CartItem
import ru.elvivik.app.data.ChatMsg
import ru.elvivik.app.data.LibResp
import ru.elvivik.app.data.MapDetail
import ru.elvivik.app.data.MapItem
import ru.elvivik.app.data.Series
import ru.elvivik.app.data.SeriesResp
import ru.elvivik.app.data.TagCount
import ru.elvivik.app.data.TagsResp
import app.api.SeriesFetch
import app.api.TagsFetch
import ru.elvivik.app.data.NewsItem
import ru.elvivik.app.data.Order
import ru.elvivik.app.data.PopupItem
import ru.elvivik.app.data.UpdateInfo
import ru.elvivik.app.data.User

/**
 * The app's one view model: the signed-in user, cart, orders, library, chat, news, pop-ups and
 * config, as the screens and the sync tasks read and write them.
 */
class MapViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The application must be App, or this cast throws.
     */
    val app: App = application as App

    /** Messages for the snackbar. */
    val events = Channel<String>(Channel.UNLIMITED)

    val userState = mutableStateOf<User?>(null)
    val user: User? get() = userState.value
    @JvmField val processingState = mutableStateOf(false)
    /**
     * Holds the ApiConfig() defaults until the config load below succeeds.
     */
    val configState = mutableStateOf(ApiConfig())
    /** The app config from the server (links, texts, price tiers). */
    fun getMapConfig(): ApiConfig = configState.value
    @JvmField val cartItemsState = mutableStateOf<List<CartItem>>(emptyList())
    val ordersState = mutableStateOf<List<Order>>(emptyList())
    val selectedOrderState = mutableStateOf<Order?>(null)
    val libResponseState = mutableStateOf<LibResp?>(null)
    /**
     * Per download key ("paid-12", "demo-12"), the state of its DownloadWorker. Reads and writes go
     * through a state (as mutableStateMapOf), so the cards showing a download compose again.
     */
    @JvmField val downloadsByKey: MutableMap<String, DownloadState> = object : HashMap<String, DownloadState>() {
        private val version = mutableStateOf(0)
        // Reading the version makes any composition that looks up a key recompose on every put or
        // remove, even of another key.
        override fun get(key: String): DownloadState? { version.value; return super.get(key) }
        // The version is bumped after the write, so the recomposition sees the new entry. Only put
        // and remove bump it.
        override fun put(key: String, value: DownloadState): DownloadState? = super.put(key, value).also { version.value++ }
        override fun remove(key: String): DownloadState? = super.remove(key).also { version.value++ }
    }
    /** Counts finished downloads. */
    val chatPageState = mutableStateOf(0)
    val chatMessagesState = mutableStateOf<List<ChatMsg>>(emptyList())
    /** Unread chat messages. */
    val chatIndexState = mutableStateOf(0)
    val selectedMapDetailState = mutableStateOf<MapDetail?>(null)
    /** The error of the last map detail load. */
    val mapDetailState = mutableStateOf<String?>(null)
    @JvmField val timestampState = mutableStateOf(0L)
    val updatedAtState = mutableStateOf(0L)
    /** The news list. */
    val libraryListState = mutableStateOf<List<NewsItem>>(emptyList())
    val popupItemState = mutableStateOf<PopupItem?>(null)
    val updateInfoState = mutableStateOf<UpdateInfo?>(null)
    // The pop-up and the update info under the names HomeScreens reads them by.
    @JvmField val popup = popupItemState
    @JvmField val updateInfo = updateInfoState
    // The date of the news item hidden on the home screen (updatedAtState, read from the store's
    // home-news-hidden key at start): HomeScreens.NewsDetail shows the latest item only when newer.
    @JvmField val lastSeenNewsTime = updatedAtState

    // "Скрыть новость" on the home card: the latest item's date is kept and stored (PutLongValue).
    fun hideNewsOnHome() {
        // Nothing is hidden or stored while the news list is empty.
        val latest = news.maxOfOrNull { it.date_iso } ?: return
        updatedAtState.value = latest
        val store = app.localStore()
        purchase {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                a.a_2.q(DataStoreHolder.getDs(store.app), PutLongValue(store, latest, null), it)
            }
        }
    }

    // Closing the pop-up: it is recorded as shown (SavePopupView) and hidden.
    fun dismissPopup() {
        val shown = popupItemState.value ?: return
        // Hidden at once. Recording it as shown follows in the background.
        popupItemState.value = null
        purchase { SavePopupView(this@MapViewModel, shown)() }
    }

    init {
        // The cart state follows the store for as long as the view model's scope lives.
        viewModelScope.launch { app.store.cartFlow.collect(StateUpdater(this@MapViewModel, 1)) }
        // A failed config load keeps the defaults.
        purchase { runCatching { configState.value = ApiClient.call(ConfigRequest(app.api, null)) } }
        purchase { PopupsLoader(this@MapViewModel).load() }
        purchase { UpdateChecker(this@MapViewModel)() }
        // Runs only with a saved token.
        if (app.token != null) purchase { refreshAll() }
    }

    /** Runs [block] in the view model's scope; an API failure shows as withReauth shows it. */
    fun purchase(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { withReauth { block() } }

    fun setUser(user: User?) {
        userState.value = user
    }

    fun setProcessing(busy: Boolean) {
        processingState.value = busy
    }

    fun emitMessage(text: String?) {
        // A null text is sent as an empty one. The channel is unlimited, so trySend does not drop
        // a message for lack of room.
        events.trySend(text.orEmpty())
    }

    fun getCart(): List<CartItem> = cartItemsState.value

    fun setSelectedOrder(order: Order?) {
        selectedOrderState.value = order
    }

    fun appContext(): Context = app

    suspend fun loadOrders() = withReauth {
        // An unchecked cast: the items are taken to be Orders.
        ordersState.value = app.api.listOrders().items as List<Order>
    }

    suspend fun loadLibrary() = withReauth {
        libResponseState.value = ApiClient.call(LibraryRequest(app.api, null))
    }

    /** After sign-in or at start with a saved token: the user, unread count, orders and library, and the background poll. */
    suspend fun refreshAll() {
        // The user and unread count come first, then orders and then library, each step after the
        // previous one returns.
        withReauth {
            val me = app.api.loadSettings()
            setUser(me.user)
            chatIndexState.value = me.unread_chat
        }
        loadOrders()
        loadLibrary()
        // KEEP leaves a poll that is already scheduled as it is, so calling refreshAll again does
        // not restart its 15-minute period.
        WorkManager.getInstance(app).enqueueUniquePeriodicWork(
            "poll", ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<PollWorker>(15, TimeUnit.MINUTES).build(),
        )
    }

    companion object {
        @JvmStatic
        suspend fun refreshAll(viewModel: MapViewModel) = viewModel.refreshAll()

        @JvmStatic
        suspend fun refreshProfile(viewModel: MapViewModel) = viewModel.syncProfile()

        // The cart entry of a catalogue map (its id, name, series, size and preview).
        @JvmStatic
        fun toCartItem(item: ru.elvivik.app.data.MapItem): CartItem = CartItem(item.mapId, item.name, item.series, item.sizeBytes, item.preview)
    }

    // Theme mode from the store's themeFlow ("system" when none is saved): ActivityContent themes the content by it.
    @JvmField val themeMode = mutableStateOf("system")

    // The cart's items (cartItemsState): the badge and the map cards read it.
    fun getCartItems(): List<CartItem> = cartItemsState.value

    // Unread support replies (chatIndexState, set by refreshAll): the chat tab's badge reads it.
    @JvmField val unreadChatCount: androidx.compose.runtime.IntState = androidx.compose.runtime.IntState { chatIndexState.value }

    // Whether the map with this id is in the cart (cartItemsState).
    fun isInCartById(id: Int): Boolean = cartItemsState.value.any { it.id == id }

    // The app config the cart's summary card reads its price tiers from (CartSummaryCard).
    fun pricing(): ApiConfig = configState.value

    // The lowest per-map price of the config's price tiers (pairs of count and price; 0 when none).
    fun getMinPrice(): Int = (configState.value.tiers ?: emptyList<Any?>())
        .mapNotNull { ((it as? List<*>)?.getOrNull(1) as? Number)?.toInt() }.minOrNull() ?: 0

    /** The file of a downloaded map (demo or bought); null while it is not on the phone. */
    fun mapFile(mapId: Int, isDemo: Boolean): File? = MapUtilsKt.getMapFile(app, mapId, isDemo).takeIf { it.exists() }

    /**
     * Opens a map: loads its detail (selectedMapDetailState, or the error into mapDetailState); what
     * an earlier map left there is cleared first.
     */
    fun openItem(mapId: Int) {
        selectedMapDetailState.value = null
        mapDetailState.value = null
        purchase { MapDetailLoader(this@MapViewModel, mapId).load() }
    }

    /**
     * Downloads a map file with DownloadWorker (a demo when [order] is null) and mirrors the work's
     * state into downloadsByKey under "kind-map".
     */
    fun downloadMap(mapId: Int, title: String, order: String?) {
        val kind = if (order == null) "demo" else "paid"
        // For example "demo-12" or "paid-12". deleteMap builds the same key.
        val key = "$kind-$mapId"
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(
                workDataOf(
                    DownloadWorker.KEY_MAP to mapId,
                    DownloadWorker.KEY_ORDER to order.orEmpty(),
                    DownloadWorker.KEY_KIND to kind,
                    DownloadWorker.KEY_TITLE to title,
                ),
            )
            .build()
        val workManager = WorkManager.getInstance(app)
        // KEEP: if work with this key is queued or running, this request is dropped. Each call
        // still starts its own observer below.
        workManager.enqueueUniqueWork(key, ExistingWorkPolicy.KEEP, request)
        // The demo goes on the demos list at once, before the download finishes.
        if (order == null) rememberDemo(mapId, title)
        purchase { workManager.getWorkInfosForUniqueWorkFlow(key).collect(DownloadObserver(this@MapViewModel, key, order == null)) }
    }

    /** The order a chat message is about (null for a general question). */
    @JvmField val errorState = mutableStateOf<String?>(null)

    /** True while a chat message is being sent. */
    @JvmField val pendingState: N.k0_2 = mutableStateOf<Any?>(false) as N.k0_2

    /**
     * Fetches the chat after the last message held, waiting up to [wait] seconds for news; false
     * when the request failed.
     */
    suspend fun sendChatMessage(wait: Int): Boolean = runCatching {
        val held = chatMessagesState.value
        // 0 when no messages are held, so the first fetch asks from the start.
        val after = held.lastOrNull()?.messageId ?: 0
        val resp = app.api.fetchHistory(after, after, 0, wait)
        val news = resp.items as List<ChatMsg>
        // New messages are appended. Messages already held are never replaced here.
        if (news.isNotEmpty()) chatMessagesState.value = held + news
        chatIndexState.value = resp.unread
        readUptoState.value = resp.readUpto
        adminTyping.value = resp.peerTyping
        adminOnline.value = resp.adminOnline
    }.isSuccess

    // The last of my chat messages the support has read (the chat's read marks).
    val readUptoState = mutableStateOf(0)
    @JvmField val lastReadId: androidx.compose.runtime.IntState = androidx.compose.runtime.IntState { readUptoState.value }

    // Whether the support is typing now and whether it is online (the chat's header and typing line).
    @JvmField val adminTyping: N.k0_2 = mutableStateOf(false) as N.k0_2
    @JvmField val adminOnline: N.k0_2 = mutableStateOf(false) as N.k0_2

    // Opens a chat attachment: fetched into the cache and handed to a viewer (ChatFileOpener).
    fun openChatFile(file: ru.elvivik.app.data.ChatFile) {
        purchase { ChatFileOpener(this@MapViewModel, file).open() }
    }

    // The chat screen's names of the orders list and the sending flag.
    @JvmField val orders = ordersState
    @JvmField val sending = pendingState

    // When the chat last told the support that the user is typing (ms; MapScreenLambda paces it).
    @JvmField var lastSyncTime = 0L

    // The news list under the name StateUpdater writes it by: the same state as libraryListState.
    @JvmField val newsState = libraryListState

    // The theme mode under the name StateUpdater writes it by (kind 3, the store's one text flow).
    @JvmField val zoomState = themeMode

    // The paged catalogue list (the catalogue grid's `catalog`, whose paging trigger, StateUpdater
    // kind 4, reads it under this name): loadNextPage appends the next page to it.
    @JvmField val searchRadiusState = mutableStateOf<List<Any?>>(emptyList())

    // The number of catalogue pages loaded into searchRadiusState (0 before the first).
    @JvmField val loadedPageState = mutableStateOf(0)

    // Opens a map by its id (CartActionCoroutine, CartRefreshCoroutine: the two LaunchedEffect(id)
    // bodies, of the map page and of the viewer): its detail loads (openItem).
    fun selectMap(mapId: Int) {
        openItem(mapId)
    }

    // Loads the next catalogue page (24 maps, app.api.searchItems) onto searchRadiusState; nothing
    // after the last page.
    // One page loads at a time (the grid asks again once the page has come); resetPaging drops the
    // one under way.
    private var pageJob: Job? = null

    fun loadNextPage() {
        // While a page is in flight, further calls return at once.
        if (pageJob?.isActive == true) return
        val next = loadedPageState.value + 1
        // Raised before the request, so it numbers the page asked for. A failure below steps it
        // back.
        loadedPageState.value = next
        pageJob = purchase {
            runCatching { app.api.searchItems(searchQueryState.value, pageCategoryState.value, pageTagState.value, keyState.value, next) }.onSuccess { resp ->
                if (resp.items.isEmpty() || next > resp.pages) return@onSuccess
                // An empty page, or one past the last, appends nothing, but the count stays
                // raised.
                searchRadiusState.value = searchRadiusState.value + (resp.items as List<Any?>)
            }.onFailure {
                // Cancellation from resetPaging is passed on without stepping the count back,
                // because resetPaging has set it to 0.
                if (it is kotlinx.coroutines.CancellationException) throw it
                loadedPageState.value = next - 1
            }
        }
    }

    // The paged list's filters (OrderClickAction): the typed text (searchQueryState, setQuery),
    // the series (search), the tag (setPhone: a tag chip on the map detail) and the sort key
    // (keyState: the sort menu); resetPaging loads the first page again with them.
    @JvmField val searchQueryState = mutableStateOf("")
    @JvmField val keyState = mutableStateOf("id")
    @JvmField val pageCategoryState = mutableStateOf("")
    @JvmField val pageTagState = mutableStateOf("")

    // The typed search text under the names the catalogue's chips read it by (the query chip shows
    // "#query"), and the list filter text (a clear button shows while it is not empty).
    // The tag chip's condition and label ("#tag", DetailContentLambda kind 0 and OrderDetailsContent
    // kind 1) read the tag that setPhone sets; the search field's clear button (OrderDetailsContent
    // kind 0) reads the typed text.
    @JvmField val searchQuery = pageTagState
    @JvmField val searchPhoneState = pageTagState
    @JvmField val filterState = searchQueryState
    // The catalogue's "Главная" chip (DetailContentLambda kind 0): on, the catalogue shows its home
    // column; ViewModelAction kind 3 toggles it, kinds 4 and 6 turn it off (showCatalog).
    @JvmField val filterEnabledState = mutableStateOf(false)
    fun isFilterEnabled(): Boolean = filterEnabledState.value

    fun setQuery(query: String) {
        // Only the text changes here. The list reloads when resetPaging runs.
        searchQueryState.value = query
    }

    fun search(category: String) {
        pageCategoryState.value = category
        resetPaging()
    }

    fun setPhone(tag: String) {
        // Only the tag changes here. Nothing reloads until resetPaging runs.
        pageTagState.value = tag
    }

    fun resetPaging() {
        // A cancelled job is no longer active, so the loadNextPage below does not return early.
        pageJob?.cancel()
        searchRadiusState.value = emptyList()
        // At 0, loadNextPage asks for page 1.
        loadedPageState.value = 0
        loadNextPage()
    }

    // What the last search() found, whether one runs, and the error it met (null when none).
    @JvmField val searchResults = mutableStateOf<List<Any?>>(emptyList())
    @JvmField val searching: N.k0_2 = mutableStateOf<Any?>(false) as N.k0_2
    @JvmField val searchError: N.k0_2 = mutableStateOf<Any?>(null) as N.k0_2

    // The catalogue's series and tags as the server lists them, and its first page with no filter
    // (CatalogScreenContent's catalog, where favorites() takes the favourite maps from).
    @JvmField val seriesState = mutableStateOf<List<Series>>(emptyList())
    @JvmField val tagsState = mutableStateOf<List<TagCount>>(emptyList())
    /**
     * The same state object as searchRadiusState, so a write under either name reaches both.
     */
    @JvmField val catalog = searchRadiusState

    // The first maps of each of the first five series (the home column's series rows), by the
    // series' category; reads recompose when a row arrives.
    @JvmField val seriesItems: MutableMap<String, List<Any?>> = object : HashMap<String, List<Any?>>() {
        private val version = mutableStateOf(0)
        override fun get(key: String): List<Any?>? { version.value; return super.get(key) }
        // Only put bumps the version, and these rows are never removed here.
        override fun put(key: String, value: List<Any?>): List<Any?>? = super.put(key, value).also { version.value++ }
    }

    // The home column's map of the day (DetailContentLambda kind 1): one map of the unfiltered
    // first page, a different one each day of the year.
    @JvmField val selectedItem = mutableStateOf<MapItem?>(null)

    // Leaves the home column for the whole catalogue: no series, tag or typed text (the "Все карты"
    // chip and the home footer's "Весь каталог", ViewModelAction kinds 4 and 6).
    fun showCatalog() {
        // All filters are cleared before resetPaging, so page 1 is asked for with none.
        filterEnabledState.value = false
        pageCategoryState.value = ""
        pageTagState.value = ""
        searchQueryState.value = ""
        resetPaging()
    }

    // The ids of the maps marked favourite, as the store keeps them (favFlow).
    @JvmField val favoriteIdsState = mutableStateOf<List<Long>>(emptyList())

    // The favourite ids under the name StateUpdater writes them by (kind 2).
    @JvmField val mapListState = favoriteIdsState

    // The store's favourites and theme go to their states through StateUpdater (kinds 2 and 3).
    init {
        viewModelScope.launch { app.store.favFlow.collect(StateUpdater(this@MapViewModel, 2)) }
        // With no theme saved, the flow gives null, which becomes "system".
        viewModelScope.launch { app.store.themeFlow.map { it ?: "system" }.collect(StateUpdater(this@MapViewModel, 3)) }
    }

    // The maps near the last place asked for (NearbyMapLoader) and whether that load runs.
    @JvmField val nearbyItems = mutableStateOf<List<Any?>>(emptyList())
    @JvmField val flagState = mutableStateOf(false)

    // Runs the catalogue search for the typed text, series and tag (searchQueryState,
    // pageCategoryState, pageTagState; page 1, 24 maps) into searchResults.
    fun search() {
        // The text is trimmed. The sort key is "" and the page is always 1.
        val query = searchQueryState.value.trim()
        searching.value = true
        searchError.value = null
        purchase {
            runCatching { app.api.searchItems(query, pageCategoryState.value, pageTagState.value, "", 1) }
                .onSuccess { searchResults.value = it.items as List<Any?> }
                .onFailure { searchError.value = it.message ?: it.toString() }
            // Cleared whichever way the search ended.
            searching.value = false
        }
    }

    // Loads the catalogue's series, tags and first page (each on its own: a failed one leaves the
    // others).
    fun loadCatalog() {
        purchase {
            runCatching { seriesState.value = ApiClient.call<SeriesResp>(SeriesFetch(app.api, null)).items as List<Series> }
            // The rows follow whatever seriesState holds once the fetch is done, so a failed fetch
            // uses the earlier list. Each row fails on its own.
            seriesState.value.take(5).forEach { s ->
                runCatching { seriesItems[s.category] = app.api.searchItems("", s.category, "", "", 1).items as List<Any?> }
            }
        }
        purchase { runCatching { tagsState.value = ApiClient.call<TagsResp>(TagsFetch(app.api, null)).items as List<TagCount> } }
        purchase {
            runCatching {
                val first = app.api.searchItems("", "", "", "", 1).items as List<Any?>
                if (first.isNotEmpty()) {
                    // DAY_OF_YEAR runs 1..366. Day 100 with 24 maps picks index 100 % 24 = 4.
                    selectedItem.value = first[java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR) % first.size] as MapItem
                }
            }
        }
        // The paged list loads beside the three loads above, without waiting for them.
        resetPaging()
    }

    fun series(): List<Series> = seriesState.value

    /**
     * Ids are stored as Long, so the Int id is widened before comparing.
     */
    fun isFavorite(id: Int): Boolean = id.toLong() in favoriteIdsState.value

    // The favourite marks themselves (the profile's "Избранное" counts them).
    fun getFavorites(): List<Long> = favoriteIdsState.value

    // Marks a map favourite or takes the mark off, and writes the ids to the store.
    fun toggleFavorite(id: Int) {
        val held = favoriteIdsState.value
        // For example, held [3, 7] toggled with 7 gives [3], and toggled with 9 gives [3, 7, 9].
        val ids = if (id.toLong() in held) held - id.toLong() else held + id.toLong()
        favoriteIdsState.value = ids
        // The store gets the same list that was just shown, written in the background.
        purchase { app.store.writeFavoriteIds(ids) }
    }

    // The favourite maps, in the order they were marked, as cart entries (the favourites grid's
    // cards, MapItemsLambda kind 1, and the home's favourites row take them so), from the maps the
    // catalogue, its series rows, the search and nearby have shown.
    fun favorites(): List<CartItem> {
        // On an equal id, the later source wins (catalogue, series rows, search, then nearby),
        // because associateBy keeps the last.
        val known = (catalog.value + seriesItems.values.flatten() + searchResults.value + nearbyItems.value)
            .filterIsInstance<MapItem>().associateBy { it.mapId.toLong() }
        // A favourite id that none of these lists holds is left out.
        return favoriteIdsState.value.mapNotNull { id -> known[id]?.let { toCartItem(it) } }
    }

    // The news list (CatalogActions' recent items).
    fun recent(): List<NewsItem> = libraryListState.value

    // Shows the new cart list at once (cartItemsState) and writes it to the store (cartFlow).
    private fun saveCart(items: List<CartItem>) {
        // Shown before the store write, which follows in the background.
        cartItemsState.value = items
        purchase { app.store.writeItems(items) }
    }

    // Adds the map to the cart unless one with its id is there; true when it was added.
    fun addToCartIfAbsent(item: CartItem): Boolean {
        // The match is by id only.
        if (isInCartById(item.id)) return false
        saveCart(cartItemsState.value + item)
        return true
    }

    // Adds the map to the cart (nothing when it is already there).
    fun addToCart(item: CartItem) {
        addToCartIfAbsent(item)
    }

    // A map card's heart (SelectMapItemTask): marks the map favourite or takes the mark off.
    fun addCartItem(item: CartItem) {
        toggleFavorite(item.id)
    }

    // The heart of the favourites grid (CartItemAction kind 0) and of the map page's buy card
    // (CartItemAction2 kind 1): marks the map favourite or takes the mark off.
    fun deleteCartItem(item: CartItem) {
        toggleFavorite(item.id)
    }

    // Deletes the downloaded file of a map (the demo one when isDemo) and forgets its download state.
    fun deleteMap(mapId: Int, isDemo: Boolean) {
        // The file is deleted only when it exists, and the download state goes in either case.
        mapFile(mapId, isDemo)?.delete()
        downloadsByKey.remove((if (isDemo) "demo-" else "paid-") + mapId)
        // Only a demo leaves the demos list.
        if (isDemo) purchase { RemoveCartItem(this@MapViewModel, mapId)() }
    }

    // The price per map when count maps are bought: the tier (pairs of count and price) with the
    // highest count not above count; the first tier's price below it, 0 with no tiers.
    fun getZoomLevel(count: Int): Int {
        // Entries that are not a list with numbers at positions 0 and 1 are skipped. The tiers are
        // sorted by count whatever order the server sent.
        val tiers = (configState.value.tiers ?: emptyList<Any?>()).mapNotNull { t ->
            val pair = t as? List<*>
            val c = (pair?.getOrNull(0) as? Number)?.toInt()
            val p = (pair?.getOrNull(1) as? Number)?.toInt()
            if (c != null && p != null) c to p else null
        }.sortedBy { it.first }
        // Tiers [[1, 300], [5, 250], [10, 200]] give 250 for count 7, 200 for count 12, and 300
        // for count 0.
        return tiers.lastOrNull { it.first <= count }?.second ?: tiers.firstOrNull()?.second ?: 0
    }

    // The demos downloaded to the phone ("my maps" demo page, ListContent mode 0), as the store keeps
    // them (demosFlow); a demo download adds its map (CartAdder), deleting its file drops it
    // (RemoveCartItem).
    @JvmField val demosState = mutableStateOf<List<CartItem>>(emptyList()).also { state ->
        viewModelScope.launch { app.store.demosFlow.collect { state.value = it } }
    }

    // The demos list as CartAdder, RemoveCartItem and CartItemAddAction read it.
    fun getMaps(): List<CartItem> = demosState.value

    // Stores the demos list (SaveCartItemsSecondary writes it under the store's demos key).
    suspend fun saveDemos(items: List<CartItem>) {
        // The state is set before the store write, so the list shows at once.
        demosState.value = items
        val store = app.localStore()
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            a.a_2.q(DataStoreHolder.getDs(store.app), ru.elvivik.app.data.SaveCartItemsSecondary(store, items, null), it)
        }
    }

    // A demo download puts its map on the demos list (the shown map's detail when it is this map).
    private fun rememberDemo(mapId: Int, title: String) {
        val detail = selectedMapDetailState.value?.takeIf { it.mapId == mapId }
        // With no matching detail, the title is used with an empty series, size 0 and no preview.
        val demo = CartItem(mapId, detail?.name ?: title, detail?.series ?: "", detail?.sizeBytes ?: 0L, detail?.preview)
        // An entry with this id is replaced, and the demo moves to the end of the list.
        purchase { saveDemos(demosState.value.filter { it.id != mapId } + demo) }
    }

    // The news list as LatestNewsUpdater and the home screens read it (getNews): libraryListState's value.
    val news: List<NewsItem> get() = libraryListState.value
    // The profile menu's news count (getUnreadNewsCount): the items newer than the seen mark that
    // opening the news list sets (timestampState, LatestNewsUpdater).
    fun getUnreadNewsCount(): Int = news.count { it.date_iso > timestampState.value }

    // The update download's progress (0..1) while screens.UpdateDownloadTask runs; null when none runs.
    @JvmField val downloadProgress = mutableStateOf<Float?>(null)
    // The application under its renamed name (AndroidViewModel.getApplication), for UpdateCheckAction.
    fun e(): Application = getApplication()

    // The chat messages held (getChatMessages for StatusCounter and the chat list): chatMessagesState's value.
    val chatMessages: List<ChatMsg> get() = chatMessagesState.value
}
