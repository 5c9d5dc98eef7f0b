/*
 * Writes back the cart without every item whose id matches.
 */
package app.sync

internal suspend fun MapViewModel.removeFromCart(id: Int) {
    app.store.writeItems(getCart().filter { it.id != id })
}
