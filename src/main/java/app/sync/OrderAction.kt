/*
 * Performs one order-related API call, chosen by kind, and feeds the result into the view model.
 * Kinds 0 and 1 and the default branch each call a path built from orderId and then store the
 * returned order as the selected one. Kind 2 instead treats orderId as an e-mail address for a
 * password reset. Each network call runs on Dispatchers.IO, and the view model updates run after
 * it returns.
 */
package app.sync

import app.api.ApiPostRequest
import app.api.ForgotPasswordRequest
import app.api.OrderDetailFetcher
import app.api.OrderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.ApiClient
import app.payload.PingRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.elvivik.app.data.OkResp
import ru.elvivik.app.data.OrderResp

/** Runs the order request selected by [kind]. */
class OrderAction(
    private val viewModel: MapViewModel,
    private val orderId: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> { // cancel
                val b = viewModel.app.requestBuilder()
                val order = withContext(Dispatchers.IO) {
                    ApiClient.call<OrderResp>(ApiPostRequest("orders/$orderId/cancel", b, null))
                }.order
                // The returned order is selected before the list reloads, so the selection is
                // already set if loadOrders throws.
                viewModel.setSelectedOrder(order)
                viewModel.loadOrders()
            }
            1 -> { // claim payment
                val b = viewModel.app.requestBuilder()
                val order = withContext(Dispatchers.IO) {
                    ApiClient.call<OrderResp>(OrderRequest("orders/$orderId/claim", b, null))
                }.order
                viewModel.setSelectedOrder(order)
                viewModel.emitMessage("Спасибо! Мы проверим платёж и откроем скачивание.")
                viewModel.loadOrders()
            }
            2 -> { // password reset e-mail; the value holds the address
                try {
                    val b = viewModel.app.requestBuilder()
                    val email = orderId.trim()
                    val resp = withContext(Dispatchers.IO) {
                        // The request body is an empty map with the trimmed address added under
                        // "email".
                        ApiClient.call<OkResp>(ForgotPasswordRequest(b, ApiClient.withFields(PingRequest(emptyMap<String, Any>()), "email" to email), null))
                    }
                    // A blank server message is replaced by a fixed text.
                    viewModel.emitMessage(
                        resp.message.ifBlank { "Если такая почта есть, мы отправили письмо." },
                    )
                } finally {
                    // Processing is cleared whether the call succeeds or throws. The other
                    // branches do not touch this flag and let their exceptions propagate.
                    viewModel.setProcessing(false)
                }
            }
            else -> { // load
                val b = viewModel.app.requestBuilder()
                val order = withContext(Dispatchers.IO) {
                    ApiClient.call<OrderResp>(OrderDetailFetcher("orders/$orderId", b, null))
                }.order
                viewModel.setSelectedOrder(order)
            }
        }
    }
}
