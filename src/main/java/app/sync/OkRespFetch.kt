package app.sync

import app.api.TypingRequest
import app.net.ApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the support that the user is typing (POST chat/typing, TypingRequest); the chat's text
 * field launches it, at most once every three seconds. A failure is dropped.
 */
class OkRespFetch(
    private val viewModel: MapViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching drops any throwable and the result is never read, so a failed typing notice
        // shows nothing.
        runCatching { ApiClient.call<Any?>(TypingRequest(viewModel.app.api, null)) }
    }
}
