/*
 * Turns WorkManager status updates for one download into DownloadState entries in the view model's
 * downloadsByKey map, stored under downloadKey. Collecting a flow calls emit, which passes each
 * list to onDownloadResults. Only the list's first WorkInfo is read, and noRetry decides whether a
 * finished or failed download triggers a library reload.
 */
package app.sync

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

/** Mirrors the state of a download worker into the view model. */
class DownloadObserver(
    private val viewModel: MapViewModel,
    private val downloadKey: String,
    private val noRetry: Boolean,
) : FlowCollector<List<WorkInfo>> {

    override suspend fun emit(list: List<WorkInfo>) {
        onDownloadResults(list)
    }

    suspend fun onDownloadResults(list: List<WorkInfo>) {
        // An empty list returns early and leaves the stored state unchanged.
        val result = list.firstOrNull() ?: return
        // Cases follow the WorkInfo.State ordinals: 1 is RUNNING, 2 SUCCEEDED, 3 FAILED and 5
        // CANCELLED, while ENQUEUED (0) and BLOCKED (4) fall to the else branch.
        when (result.state.ordinal) {
            1 -> {
                // A progress value that is missing, or stored as a type other than Long, counts as
                // 0; for example, done=512L and total=2048L publish a running state of 512 of
                // 2048.
                val done = result.progress.keyValueMap["done"] as? Long ?: 0L
                val total = result.progress.keyValueMap["total"] as? Long ?: 0L
                viewModel.downloadsByKey[downloadKey] = DownloadState(
                    "running", done, total, null, 8,
                )
            }
            2 -> {
                viewModel.downloadsByKey[downloadKey] = DownloadState("done", 0L, 0L, null, 14)
                // Signal observers that a download has completed.
                viewModel.chatPageState.value++
                if (!noRetry) runCatching { viewModel.loadLibrary() }
            }
            3 -> {
                val error = result.outputData.getString("error")
                    ?: "Не удалось скачать."
                viewModel.downloadsByKey[downloadKey] = DownloadState(
                    "failed", 0L, 0L, error, 6,
                )
                // runCatching swallows reload failures, so the failed state stays published.
                if (!noRetry) runCatching { viewModel.loadLibrary() }
            }
            5 -> {
                viewModel.downloadsByKey[downloadKey] = DownloadState("idle", 0L, 0L, null, 14)
            }
            else -> {
                // A later non-terminal update does not move a running download back to queued.
                if (viewModel.downloadsByKey[downloadKey]?.phase != "running") {
                    viewModel.downloadsByKey[downloadKey] = DownloadState("queued", 0L, 0L, null, 14)
                }
            }
        }
    }
}
