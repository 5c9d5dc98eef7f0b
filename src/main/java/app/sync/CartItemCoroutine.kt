package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine CartItemAction2 launches on a map's id (written from its caller; the first commit
 * does not hold it): a cart row's "Убрать" takes the map out of the cart (removeFromCart).
 */
class CartItemCoroutine(
    private val viewModel: MapViewModel,
    private val id: Int,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs inside the coroutine that CartItemAction2 launches, so it ends when that job ends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeFromCart(id)
    }
}
