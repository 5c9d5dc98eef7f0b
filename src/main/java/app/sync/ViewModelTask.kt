package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * A view-model task run by the screens' effects (the first commit lacks it; ViewModelCoroutine
 * launches it). Kind 1, the chat screen's effect on the signed-in user: the user's orders are
 * loaded, so the chat's order chip can offer them.
 */
class ViewModelTask(
    private val viewModel: MapViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Other kinds do nothing; without a signed-in user there are no orders to load.
        if (kind == 1 && viewModel.user != null) {
            // A failed load is dropped without a message.
            runCatching { viewModel.loadOrders() }
        }
    }
}
