package app.ui

import app.sync.MapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Keeps polling until its coroutine is cancelled, calling sendChatMessage first with 0 and then
 * repeatedly with 20.
 */
class PeriodicRefresh(
    private val viewModel: MapViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendChatMessage(0)
        // Runs until cancelled; waits 3 seconds after every call that returns false.
        while (true) {
            if (!viewModel.sendChatMessage(20)) {
                // Only a false result pauses the loop; while calls return true they repeat with no
                // delay.
                delay(3000)
            }
        }
    }
}
