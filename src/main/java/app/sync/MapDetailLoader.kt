/*
 * Fetches one map by id into selectedMapDetailState.
 */
package app.sync

import app.api.ApiException

internal class MapDetailLoader(private val viewModel: MapViewModel, private val mapId: Int) {
    suspend fun load() {
        try {
            viewModel.selectedMapDetailState.value = viewModel.app.requestBuilder().fetchMap(mapId).map
        } catch (error: ApiException) {
            viewModel.mapDetailState.value = error.message
        }
    }
}
