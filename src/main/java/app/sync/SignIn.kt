/*
 * Logs the user in with email and password, then stores the token, sets the user, refreshes data
 * and runs the callback.
 */
package app.sync

import app.api.LoginRequest
import app.net.ApiClient
import ru.elvivik.app.data.AuthResp
import app.ui.InvokeAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SignIn(
    private val viewModel: MapViewModel,
    private val email: String,
    private val password: String,
    private val onDone: InvokeAction
) {
    suspend fun signIn() {
        try {
            val api = viewModel.app.requestBuilder()
            // Device headers are merged with the trimmed email; the password is sent unchanged.
            val body = ApiClient.withFields(
                api.deviceHeaders(),
                "email" to email.trim(),
                "password" to password
            )
            val response = withContext(Dispatchers.IO) {
                ApiClient.call<AuthResp>(LoginRequest(
                    api,
                    body,
                    null
                ))
            }
            viewModel.app.saveToken(response.token)
            viewModel.setUser(response.user)
            viewModel.refreshAll()
            // onDone runs only when every step before it succeeded.
            onDone.run()
        } finally {
            // The processing flag is cleared on success and on failure, while an exception still
            // reaches the caller.
            viewModel.setProcessing(false)
        }
    }
}
