package app.sync

import ru.elvivik.app.data.CartItem

/** Appends an item to the stored cart. */
class SyncCartItem(
    private val viewModel: MapViewModel,
    private val item: CartItem,
) {
    suspend operator fun invoke() {
        val store = viewModel.app.localStore()
        // The new item goes after the existing ones; duplicates are not filtered out here.
        val next = (viewModel.getCart() + item)
        store.writeItems(next)
    }
}
