/*
 * Submits the cart's item ids with the contact details as an order. It then clears the cart,
 * selects the new order, reloads the order list and passes the order code to orderListener.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Places an order for the cart contents. */
class PlaceOrder(
    private val viewModel: MapViewModel,
    private val name: String,
    private val email: String,
    private val phone: String,
    private val orderListener: NavigationLambda,
) {
    suspend operator fun invoke() {
        try {
            val b = viewModel.app.requestBuilder()
            val ids = viewModel.getCart().map { it.id }
            // The arguments go in the order name, phone, email, which differs from the
            // constructor's order.
            val resp = b.updateOrder(ArrayList(ids), name, phone, email)
            // Clearing the cart runs as its own coroutine and is not awaited; if updateOrder
            // throws, it never starts.
            viewModel.viewModelScope.launch { RefreshCart(viewModel).invoke() }
            viewModel.setSelectedOrder(resp.order)
            viewModel.loadOrders()
            if (resp.skippedOwned.isNotEmpty()) {
                viewModel.emitMessage(
                    "Карты, которые у вас уже куплены, в заказ не вошли: ${resp.skippedOwned.size}.",
                )
            }
            orderListener.invoke(resp.order.code)
        } finally {
            viewModel.setProcessing(false)
        }
    }
}
