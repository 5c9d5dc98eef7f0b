/*
 * Holds two MapViewModel suspend extensions: signIn registers and refreshes the session, and
 * uploadFile sends a chat message as text or as a file. Each resets its own busy flag in a finally
 * block, so the flag clears even when a step throws. Exceptions are not caught here and reach the
 * caller. Network and file copying run on Dispatchers.IO.
 */
package app.sync

import android.net.Uri
import android.provider.OpenableColumns
import app.api.ApiException
import app.ui.InvokeAction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.payload.PingRequestBuilder as FormBuilder
import app.builders.PayloadBuilders.putString as addFormField

/** Registers with the trimmed fields (the password as typed), stores the returned token
 *  and user, refreshes the data and then runs [then]. */
internal suspend fun MapViewModel.signIn(orderId: String, email: String, password: String, name: String, then: InvokeAction) {
    // then.run() is reached only if register, setUser and refreshAll all succeed.
    try {
        val result = app.api.register(orderId.trim(), email.trim(), password, name.trim())
        // The token and user are recorded before refreshAll and then run.
        app.updateToken(result.token)
        setUser(result.user)
        refreshAll()
        then.run()
    } finally {
        setProcessing(false)
    }
}

/**
 * Sends a chat message: without [uri] the text is posted as a form, otherwise the picked
 * file is copied to the cache, uploaded and the copy deleted again.
 */
internal suspend fun MapViewModel.uploadFile(uri: Uri?, orderId: String, then: UploadCallback) {
    try {
        if (uri == null) {
            val api = app.api
            // A null value is sent as an empty "order" field.
            val order = errorState.value
            val builder = FormBuilder(0)
            addFormField(builder, "body", orderId)
            addFormField(builder, "order", order ?: "")
            val form = builder.build()
            withContext(Dispatchers.IO) {
                uploadChatText(api, form)
            }
        } else {
            val context = appContext()
            val resolver = context.contentResolver
            // Used when the resolver reports no type for the uri.
            val mimeType = resolver.getType(uri) ?: "application/octet-stream"
            var displayName = "file"
            // -1 means the size is unknown, and such files pass the limit check.
            var size = -1L
            // The query may return null. use closes the cursor.
            resolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    // A null DISPLAY_NAME keeps "file".
                    if (nameIndex >= 0) displayName = cursor.getString(nameIndex) ?: displayName
                    if (sizeIndex >= 0) size = cursor.getLong(sizeIndex)
                }
            }
            // 10 MB limit
            if (size > 10485760L) {
                // Thrown before any temp file exists.
                throw ApiException(0, "big", "\u0424\u0430\u0439\u043b \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439 (\u0434\u043e 10 \u041c\u0411).")
            }
            // The name comes from the current time in milliseconds.
            val tempFile = File(context.cacheDir, "upload-" + System.currentTimeMillis())
            withContext(Dispatchers.IO) { copyUriToFile(resolver, uri, tempFile) }
            try {
                val api = app.api
                val order = errorState.value
                withContext(Dispatchers.IO) {
                    uploadChatFile(orderId, order, displayName, tempFile, mimeType, api)
                }
            } finally {
                // The copy is removed whether the upload succeeds or fails.
                tempFile.delete()
            }
        }
        // This runs only after a successful send.
        then.run()
        sendChatMessage(0)
    } finally {
        pendingState.value = false
    }
}
