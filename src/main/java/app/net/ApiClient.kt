package app.net

import app.api2.RequestBuilder
import app.payload.PingRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Request bodies and calls of the API client for its Kotlin callers. */
object ApiClient {
    /** The body with [fields] written after its own entries, as RequestBuilder.withParams writes them. */
    fun withFields(body: PingRequest, vararg fields: Pair<String, Any?>): PingRequest =
        RequestBuilder.withParams(body, *fields.map { app.base.Pair(it.first, it.second) }.toTypedArray())

    /** Runs a request's coroutine body on the IO dispatcher, as RequestBuilder's own calls do. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> call(body: Any): T = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)
}
