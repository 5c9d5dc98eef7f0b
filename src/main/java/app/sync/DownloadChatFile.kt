/*
 * Downloads a chat attachment with OkHttp's blocking execute, which holds the calling thread. The
 * body goes into a sibling .part file, which is renamed to the target only after the copy has
 * finished.
 */
package app.sync

import java.io.File
import java.io.IOException
import okhttp3.Request
import ru.elvivik.app.data.ChatFile

/** Fetches a chat attachment into [file] with the session token; the file appears only when complete. */
internal class DownloadChatFile(
    private val viewModel: MapViewModel,
    private val chatFile: ChatFile,
    private val file: File,
) {
    operator fun invoke() {
        val app = viewModel.app
        val request = Request.Builder()
            .url("https://shop.example/api/v1/chat/files/${chatFile.id}")
            .apply { app.token?.let { header("Authorization", "Bearer $it") } }
            .build()
        // The .part file sits in the target's directory, so the rename stays within one folder. A
        // copy that fails partway leaves the .part file behind and never creates the target.
        val part = File(file.parentFile, "${file.name}.part")
        app.api.http.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            part.outputStream().use { out -> resp.body!!.byteStream().copyTo(out) }
        }
        if (!part.renameTo(file)) throw IOException("cannot save ${file.name}")
    }
}
