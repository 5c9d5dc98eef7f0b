/*
 * Turns reads of the grid's scroll state into a snapshot flow and passes each emitted value to a
 * state updater bound to the view model.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import app.state.StateReader
import app.sync.MapViewModel
import app.sync.StateUpdater
import kotlinx.coroutines.CoroutineScope

class ResultCollector(
    private val flowSource: LazyGridState,
    private val viewModel: MapViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow runs the reader again whenever a state it read changes, and emits only
        // values that differ from the last one.
        val flow = snapshotFlow(StateReader(5, flowSource))
        flow.collect(StateUpdater(viewModel, 4))
    }
}
