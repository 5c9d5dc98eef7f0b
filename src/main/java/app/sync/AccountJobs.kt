package app.sync

import app.api.ChangePasswordRequest
import app.api.DeleteAccountRequest
import app.api.UserFetch
import app.net.ApiClient
import app.payload.PingRequest
import ru.elvivik.app.data.OkResp
import ru.elvivik.app.data.UserResp

/** The account's own jobs behind the profile and sign-in screens (j1.AccountJob runs them): each
 *  shows the server's answer or its error message and clears the busy flag. */

/** Saves the profile's name and phone, then shows the user as the server now has it. */
suspend fun MapViewModel.saveProfile(name: String, phone: String) {
    try {
        withReauth {
            val api = app.requestBuilder()
            // The name and phone are trimmed. The passwords below are sent exactly as typed.
            val body = ApiClient.withFields(PingRequest(emptyMap<String, Any?>()), "name" to name.trim(), "phone" to phone.trim())
            setUser(ApiClient.call<UserResp>(UserFetch(api, body, null)).user)
        }
    } finally {
        // The busy flag clears whether the call returned, threw or was cancelled.
        setProcessing(false)
    }
}

/** Changes the password (the server checks the old one); [onDone] runs only after success. */
suspend fun MapViewModel.changePassword(old: String, new: String, onDone: C2.a_2?) {
    try {
        withReauth {
            val api = app.requestBuilder()
            val body = ApiClient.withFields(PingRequest(emptyMap<String, Any?>()), "old" to old, "new" to new)
            val resp = ApiClient.call<OkResp>(ChangePasswordRequest(api, body, null))
            emitMessage(resp.message)
            // onDone runs only once the call has returned. A thrown error skips it.
            onDone?.b()
        }
    } finally {
        setProcessing(false)
    }
}

/** Deletes the account (confirmed by its password), then signs out here; [onDone] runs after. */
suspend fun MapViewModel.deleteAccount(password: String, onDone: C2.a_2?) {
    try {
        withReauth {
            val api = app.requestBuilder()
            val body = ApiClient.withFields(PingRequest(emptyMap<String, Any?>()), "password" to password)
            val resp = ApiClient.call<OkResp>(DeleteAccountRequest(api, body, null))
            // The local sign-out happens only after the server confirmed. Token, user, orders,
            // library and chat are dropped here, then the message is shown.
            app.saveToken(null)
            setUser(null)
            ordersState.value = emptyList()
            libResponseState.value = null
            chatMessagesState.value = emptyList()
            emitMessage(resp.message)
            onDone?.b()
        }
    } finally {
        setProcessing(false)
    }
}

/** Signs in with [email] and [password], or registers with all four fields when [register];
 *  [onDone] runs after success, a failure shows its message. */
fun MapViewModel.submitAuth(register: Boolean, name: String, email: String, password: String, phone: String, onDone: C2.a_2) {
    setProcessing(true)
    purchase {
        // Any failure, of either path, becomes a snackbar message. The fixed text is used when the
        // failure has no message.
        runCatching {
            if (register) {
                signIn(name, email, password, phone) { onDone.b() }
            } else {
                SignIn(this@submitAuth, email, password) { onDone.b() }.signIn()
            }
        }.onFailure { emitMessage(it.message ?: "Не удалось войти") }
    }
}
