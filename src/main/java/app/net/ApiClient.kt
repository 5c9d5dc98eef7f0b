package app.net

import app.api2.RequestBuilder
import app.payload.PingRequest

/** Request bodies for the Kotlin callers of the API client. */
object ApiClient {
    /** The body with [fields] written after its own entries, as RequestBuilder.withParams writes them. */
    fun withFields(body: PingRequest, vararg fields: Pair<String, Any?>): PingRequest =
        RequestBuilder.withParams(body, *fields.map { app.base.Pair(it.first, it.second) }.toTypedArray())
}
