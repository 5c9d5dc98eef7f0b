package screens

import app.sync.MapViewModel
import app.sync.NavigationLambda
import app.sync.PlaceOrder
import kotlinx.coroutines.CoroutineScope

/**
 * The checkout's submit body (SubmitAction2 launches it with purchase): the first commit's
 * PlaceOrder with the buyer's name, phone and comment (PlaceOrder sends its third argument as the
 * order's comment), which opens the new order through onDone and clears the busy flag either way;
 * a refused order goes to the snackbar.
 */
class SubmitOrderTask(
    private val viewModel: MapViewModel,
    private val name: String,
    private val phone: String,
    private val comment: String,
    private val onDone: NavigationLambda,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { PlaceOrder(viewModel, name, comment, phone, onDone)() }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it else viewModel.emitMessage(it.message ?: "Не удалось оформить заказ.") }
    }
}
