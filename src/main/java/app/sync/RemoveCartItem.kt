package app.sync

/** Stores all items except the one with [itemId]. */
class RemoveCartItem(
    private val viewModel: MapViewModel,
    private val itemId: Int,
) {
    suspend operator fun invoke() {
        val store = viewModel.app.localStore()
        // Every stored map with a matching id is removed; an id that is absent leaves the list
        // unchanged.
        val filtered = viewModel.getMaps().filter { it.id != itemId }
        store.writeAllItems(filtered)
    }
}
