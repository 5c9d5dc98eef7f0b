package app.sync

import kotlinx.coroutines.CoroutineScope
import ru.elvivik.app.data.CatalogResp

/**
 * Loads the maps near a place (fetchNearby) into nearbyItemsState; flagState (raised by the
 * caller) falls when the load ends, and a failure goes to the snackbar.
 */
class NearbyMapLoader(
    private val viewModel: MapViewModel,
    private val lat: Double,
    private val lon: Double,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val resp = viewModel.app.api.fetchNearby(lat, lon) as CatalogResp
            viewModel.nearbyItemsState.value = resp.items as List<Any?>
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.emitMessage(e.message ?: "Не удалось загрузить карты рядом.")
        } finally {
            viewModel.flagState.value = false
        }
    }
}
