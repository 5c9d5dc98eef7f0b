/*
 * Reads the file into map data on the IO dispatcher and stores the result in the loaded state. If
 * reading throws, only the error state changes.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.map.MapData
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapFileLoader2(
    private val file: File,
    private val loadedState: MutableState<MapData>,
    private val errorState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            loadedState.value = withContext(Dispatchers.IO, MapFileReader(file, null))
        } catch (e: Exception) {
            // The error state gets the exception's message, or the fixed fallback text when that
            // message is null.
            errorState.value = e.message ?: "Не удалось открыть файл карты"
        }
    }
}
