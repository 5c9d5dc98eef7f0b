/*
 * Adds or replaces one entry in the stored map, keyed by the popup id and holding its revision and
 * today's date. It then passes the merged map, together with store2, to PutMapAsJson.
 */
package app.sync

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.api.DataStoreHolder
import app.api.PutMapAsJson
import ru.elvivik.app.data.PopupItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Records the revision and date of a shown popup. */
class SavePopupView(
    private val viewModel: MapViewModel,
    private val popup: PopupItem,
) {
    suspend operator fun invoke() {
        val store = viewModel.app.localStore()
        // Existing entries for other popups stay in this copy.
        val merged = store.readStoredMap().toMutableMap()
        val key = popup.id.toString()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // For id 7 and rev 3, key "7" gets "3|" plus the date in yyyy-MM-dd form; Locale.US keeps
        // the digits ASCII.
        merged[key] = "${popup.rev}|$today"
        val store2 = viewModel.app.localStore()
        suspendCoroutineUninterceptedOrReturn<Any?> { a.a_2.q(DataStoreHolder.getDs(store2.app), PutMapAsJson(store2, LinkedHashMap(merged), null), it) }
    }
}
