/*
 * Signs the user out locally whether or not the server logout call works.
 */
package app.sync

import androidx.work.WorkManager
import app.api.LogoutRequest
import app.net.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SignOut(private val viewModel: MapViewModel) {
    suspend fun signOut() {
        // A failed server logout is ignored, so local cleanup always runs.
        runCatching {
            val api = viewModel.app.requestBuilder()
            withContext(Dispatchers.IO) { ApiClient.call<Any>(LogoutRequest(api, null)) }
        }
        // The token, the user, the orders, the library response, the chat messages and the
        // selected order are all cleared.
        viewModel.app.saveToken(null)
        viewModel.setUser(null)
        viewModel.ordersState.value = emptyList()
        viewModel.libResponseState.value = null
        viewModel.chatMessagesState.value = emptyList()
        viewModel.setSelectedOrder(null)
        // Cancel the background "poll" work
        WorkManager.getInstance(viewModel.appContext()).cancelUniqueWork("poll")
        // The confirmation is sent as the last step, after the background work is cancelled.
        viewModel.events.send("Вы вышли из аккаунта.")
    }
}
