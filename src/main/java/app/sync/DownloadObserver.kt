package app.sync

import kotlinx.coroutines.flow.FlowCollector

/** Mirrors the state of a download worker into the view model. */
class DownloadObserver(
    private val viewModel: MapViewModel,
    private val downloadKey: String,
    private val noRetry: Boolean,
) : FlowCollector<List<K1.C_2>> {

    override suspend fun emit(list: List<K1.C_2>) {
        onDownloadResults(list)
    }

    suspend fun onDownloadResults(list: List<K1.C_2>) {
        // Only the first entry is read; an empty list changes nothing.
        val result = list.firstOrNull() ?: return
        when (n.i_2.b(result.b)) {
            1 -> {
                // A missing or non-Long value counts as 0.
                val done = result.e.a["done"] as? Long ?: 0L
                val total = result.e.a["total"] as? Long ?: 0L
                viewModel.downloadsByKey[downloadKey] = DownloadState(
                    phase = "running", done = done, total = total,
                )
            }
            2 -> {
                viewModel.downloadsByKey[downloadKey] = DownloadState(phase = "done")
                // Signal observers that a download has completed.
                viewModel.chatPageState.value++
                if (!noRetry) runCatching { viewModel.loadLibrary() }
            }
            3 -> {
                val error = result.d.b("error")
                    ?: "Не удалось скачать."
                viewModel.downloadsByKey[downloadKey] = DownloadState(
                    phase = "failed", error = error,
                )
                if (!noRetry) runCatching { viewModel.loadLibrary() }
            }
            5 -> {
                viewModel.downloadsByKey[downloadKey] = DownloadState(phase = "idle")
            }
            else -> {
                // This branch does not overwrite a running state, so progress is not reset to
                // queued.
                if (viewModel.downloadsByKey[downloadKey]?.phase != "running") {
                    viewModel.downloadsByKey[downloadKey] = DownloadState(phase = "queued")
                }
            }
        }
    }
}
