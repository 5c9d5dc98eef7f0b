package app.sync

import ru.elvivik.app.data.CartItem

internal class CartAdder(private val viewModel: MapViewModel, private val item: CartItem) {
    suspend fun add() {
        val store = viewModel.app.localStore()
        // Appends to the current list, so adding the same item twice stores a duplicate.
        store.writeItems(viewModel.getCart() + item)
    }
}
