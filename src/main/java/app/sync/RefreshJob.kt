package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the two refresh jobs MapRefreshTask starts through purchase for a signed-in user: variant
 * 0 reloads the orders, variant 1 the library of bought maps.
 */
class RefreshJob(
    private val viewModel: MapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant but 0 loads the library, not only 1; a throw from either load reaches the
        // launcher.
        if (variant == 0) viewModel.loadOrders() else viewModel.loadLibrary()
    }
}
