package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine CartItemAction2 launches on a map's id (written from its caller; the first commit
 * does not hold it): the downloaded demo with this id leaves the stored demos list that "my maps"
 * shows (MapViewModel.saveDemos), once its file is deleted.
 */
class CartItemCoroutine(
    private val viewModel: MapViewModel,
    private val id: Int,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveDemos(viewModel.demosState.value.filter { it.id != id })
    }
}
