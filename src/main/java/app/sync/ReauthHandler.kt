package app.sync

import app.api.ApiException

/** Runs [block], turning API failures into UI events: a 401 logs out, other errors
 *  show the backend message. */
internal suspend fun MapViewModel.withReauth(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: ApiException) {
        // A 401 clears token and user before the event; exceptions other than ApiException reach
        // the caller.
        if (e.statusCode == 401) {
            app.updateToken(null)
            setUser(null)
            events.send("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0437\u0430\u043d\u043e\u0432\u043e.")
        } else {
            emitMessage(e.message)
        }
    }
}
