/*
 * Writes an empty item list to the app's local store without reading anything first.
 */
package app.sync

/** Clears the stored cart. */
class RefreshCart(
    private val viewModel: MapViewModel,
) {
    suspend operator fun invoke() {
        val store = viewModel.app.localStore()
        store.writeItems(emptyList())
    }
}
