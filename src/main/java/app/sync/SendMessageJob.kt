package app.sync

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's send body (SubmitActionLambda launches it with purchase): sends the text, or the
 * picked file with the text, through MapViewModel.uploadFile, which runs onSent after a success and
 * clears the pending flag either way. A failure shows as purchase shows it (withReauth: the
 * server's or the upload's own message; a 401 signs out).
 */
class SendMessageJob(
    private val uri: Uri?,
    private val viewModel: MapViewModel,
    private val text: String,
    private val onSent: UploadCallback,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null uri sends the text alone. uploadFile itself runs onSent and clears the pending
        // flag, so this job adds no cleanup; its throws reach purchase.
        viewModel.uploadFile(uri, text, onSent)
    }
}
