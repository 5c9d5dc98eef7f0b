/*
 * Scrolls the list, with animation, to the index equal to the view model's chat message count.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import app.sync.MapViewModel
import kotlinx.coroutines.CoroutineScope

class StatusCounter(
    private val viewModel: MapViewModel,
    private val pageState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no messages, nothing scrolls and the call returns at once.
        if (viewModel.chatMessages.isNotEmpty()) {
            val size = viewModel.chatMessages.size
            pageState.animateScrollToItem(size)
        }
    }
}
