package app.sync

import app.api.LogoutRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SignOut(private val viewModel: MapViewModel) {
    /**
     * Local sign-out always proceeds even if the server logout call fails.
     */
    suspend fun signOut() {
        runCatching {
            val api = viewModel.app.requestBuilder()
            withContext(Dispatchers.IO) { LogoutRequest(api).invoke() }
        }
        viewModel.app.saveToken(null)
        viewModel.setUser(null)
        viewModel.ordersState.value = emptyList()
        viewModel.libResponseState.value = null
        viewModel.chatMessagesState.value = emptyList()
        viewModel.setSelectedOrder(null)
        // Cancel the background "poll" work
        val workManager = L1.t_2.T(viewModel.appContext())
        workManager.i.b(U1.c_2(workManager, "poll", true))
        viewModel.events.send("Вы вышли из аккаунта.")
    }
}
