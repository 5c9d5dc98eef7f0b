/*
 * Sends a purchase action for one order right away, then checks the view model's selected order
 * every 20 seconds and sends it again. The loop never exits by itself and runs until the coroutine
 * is cancelled.
 */
package app.ui

import app.sync.MapViewModel
import app.sync.OrderAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OrderStatusWatcher(
    private val orderId: String,
    private val viewModel: MapViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.purchase(OrderAction(viewModel, orderId, null, 3))
        // Every 20 seconds, repeats the request while the order status is pending or unknown.
        while (true) {
            delay(20000)
            // When the selected order state itself is null, the safe call also yields null, so a
            // missing state counts the same as a missing status.
            if (setOf("awaiting", "claimed", null).contains(viewModel.selectedOrderState.value?.status)) {
                viewModel.purchase(OrderAction(viewModel, orderId, null, 3))
            }
        }
    }
}
