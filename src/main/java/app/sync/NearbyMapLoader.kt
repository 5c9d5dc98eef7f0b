package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the maps near a point (the API's nearby list, 30 nearest) into the view model's
 * nearbyItems; flagState, raised by the caller, is lowered when the load ends. A failed load keeps
 * the last list and tells why in a message.
 */
internal class NearbyMapLoader(private val viewModel: MapViewModel, private val lat: Double, private val lon: Double, private val completion: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The cast only satisfies the assignment and does not check the elements' type.
            viewModel.nearbyItems.value = viewModel.app.api.fetchNearby(lat, lon).items as List<Any?>
        } catch (e: Exception) {
            // An exception without a message still shows the fixed fallback text.
            viewModel.emitMessage(e.message ?: "Не удалось загрузить карты рядом")
        } finally {
            // Lowered in finally, so it drops whether the fetch succeeded or threw.
            viewModel.flagState.value = false
        }
    }
}
