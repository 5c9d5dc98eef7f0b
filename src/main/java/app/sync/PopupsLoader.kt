/*
 * Loads news and popups in two separate runCatching blocks, so errors are swallowed and a failed
 * news fetch does not stop the popup step. News goes to libraryListState after the stored
 * timestamps are published. Popups are compared with the stored seen-map, and popupItemState gets
 * the first eligible one, or null if none is.
 */
package app.sync

import app.api.FetchPopupsAction
import app.api.NewsFetcher
import app.net.ApiClient
import ru.elvivik.app.data.NewsItem
import ru.elvivik.app.data.NewsResp
import ru.elvivik.app.data.PopupItem
import ru.elvivik.app.data.PopupsResp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PopupsLoader(private val viewModel: MapViewModel) {
    suspend fun load() {
        runCatching {
            viewModel.timestampState.value = viewModel.app.localStore().readStoredLong()
            viewModel.updatedAtState.value = viewModel.app.localStore().readStoredLongA()
            val api = viewModel.app.requestBuilder()
            val news = withContext(Dispatchers.IO) { ApiClient.call<NewsResp>(NewsFetcher(api, null)) }
            viewModel.libraryListState.value = news.items as List<NewsItem>
        }
        runCatching {
            val api = viewModel.app.requestBuilder()
            val popups = withContext(Dispatchers.IO) { ApiClient.call<PopupsResp>(FetchPopupsAction(api, null)).items as List<PopupItem> }
            val seen = viewModel.app.localStore().readStoredMap()
            // Today's date as "yyyy-MM-dd" is the second half of a daily popup's stored value.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            // First popup that has not been shown yet for its revision (or today, for daily ones)
            viewModel.popupItemState.value = popups.firstOrNull {
                val key = seen[it.id.toString()]
                when (it.mode) {
                    "always" -> true
                    "daily" -> key != "${it.rev}|$today"
                    else -> key?.startsWith("${it.rev}|") != true
                }
            }
        }
    }
}
