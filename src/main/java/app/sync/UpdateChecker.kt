/*
 * Requests update info on Dispatchers.IO and stores it in updateInfoState when it qualifies.
 */
package app.sync

import app.api.UpdateInfoRequest
import app.net.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elvivik.app.data.UpdateInfo

/** Fetches update info and publishes it; failures are ignored. */
class UpdateChecker(
    private val viewModel: MapViewModel,
) {
    suspend operator fun invoke() {
        runCatching {
            val b = viewModel.app.requestBuilder()
            val resp = withContext(Dispatchers.IO) {
                ApiClient.call<UpdateInfo>(UpdateInfoRequest(b, null))
            }
            // Published only when available and versionCode is above 2: versionCode 3 is kept,
            // while 2 gives null. An exception leaves the previous value in place.
            viewModel.updateInfoState.value = if (resp.available && resp.versionCode > 2) resp else null
        }
    }
}
