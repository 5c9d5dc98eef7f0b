/*
 * Suspends on a.a_2.q, which is given the data store from DataStoreHolder and a PutTimestampValue
 * built from the local store and the item id.
 */
package app.sync

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.api.DataStoreHolder
import app.api.PutTimestampValue

internal class ItemLoader(private val viewModel: MapViewModel, private val itemId: Long, private val completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()
    suspend fun load() {
        val store = viewModel.app.localStore()
        // The current continuation goes to q, so load() resumes when q resumes it, or at once if q
        // returns a value directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { a.a_2.q(DataStoreHolder.getDs(store.app), PutTimestampValue(store, itemId, null), it) }
    }
}
