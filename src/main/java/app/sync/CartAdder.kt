/*
 * Appends one cart item to the list from viewModel.getMaps() and saves the combined list through
 * the app's local store.
 */
package app.sync

import ru.elvivik.app.data.CartItem

/**
 * Invoked as a suspend function of a coroutine scope; the scope is ignored and the work is done by
 * add().
 */
internal class CartAdder @JvmOverloads constructor(private val viewModel: MapViewModel, private val item: CartItem, private val completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = add()
    suspend fun add() {
        val store = viewModel.app.localStore()
        store.writeAllItems(viewModel.getMaps() + item)
    }
}
