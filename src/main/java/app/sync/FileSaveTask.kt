/*
 * Saves a file through MapUtilsKt.saveToDownloads on the IO dispatcher and reports the result to
 * the user with emitMessage.
 */
package app.sync

import app.maps.MapUtilsKt
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MapViewModel.saveFile(src: File) {
    val saved = withContext(Dispatchers.IO) {
        // runCatching turns any exception into null, so a failed save shows the second message
        // instead of throwing.
        runCatching { MapUtilsKt.saveToDownloads(app, src) }
    }.getOrNull()
    // On success, the message includes the value the save returned.
    emitMessage(
        if (saved != null) "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043e: $saved"
        else "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0432 \u00ab\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0438\u00bb. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u00ab\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0432\u2026\u00bb.",
    )
}
