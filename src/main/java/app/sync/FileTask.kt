package app.sync

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a file button launches in the view model's scope (ViewerAction, LibraryItemAction):
 * saves the downloaded map file into "Downloads" (saveFile) and reports where.
 */
class FileTask(
    private val viewModel: MapViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the view model's scope, so it outlives the screen that launched it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveFile(file)
    }
}
