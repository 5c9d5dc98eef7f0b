package app.sync

import android.content.ContentResolver
import android.net.Uri
import app.api.ChatUploadRequest
import app.api.SendChatRequest
import app.api2.RequestBuilder
import app.net.ApiClient
import app.payload.PingRequest
import java.io.File
import java.io.IOException
import ru.elvivik.app.data.OkResp

/** What runs once a chat message has been sent. */
fun interface UploadCallback {
    fun run()
}

/** Posts a text message: the form built from the message fields. */
internal suspend fun uploadChatText(api: RequestBuilder, form: PingRequest): OkResp =
    ApiClient.call(SendChatRequest(api, form, null))

/** Uploads a file message: the text, the order and the file as multipart parts. */
internal suspend fun uploadChatFile(body: String, order: String?, name: String, file: File, mimeType: String, api: RequestBuilder): OkResp =
    ApiClient.call(ChatUploadRequest(body, order, name, file, mimeType, api, null))

/** Copies the content behind [uri] into [file]. */
internal fun copyUriToFile(resolver: ContentResolver, uri: Uri, file: File) {
    // A null stream from the resolver becomes an IOException naming the uri.
    val input = resolver.openInputStream(uri) ?: throw IOException("cannot read $uri")
    // Both streams close even when copying fails. A failed copy can leave a partly written file
    // behind.
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
}
