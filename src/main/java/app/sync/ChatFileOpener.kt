package app.sync

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elvivik.app.data.ChatFile

/**
 * Shows a chat attachment in another app, downloading it into the cache's "chat" folder only when
 * no copy exists yet. It then shares the file through FileProvider with a read grant and opens a
 * chooser. Any exception on the way ends in a single error message to the user.
 */
internal class ChatFileOpener(private val viewModel: MapViewModel, private val chatFile: ChatFile) {
    suspend fun open() {
        try {
            val context = viewModel.appContext()
            val dir = File(context.cacheDir, "chat").apply { mkdirs() }
            // Any character other than a letter, digit, dot, underscore or hyphen becomes "_", and
            // the id prefix keeps same-named files apart, so id 5 with "a b.pdf" gives
            // "5-a_b.pdf".
            val file = File(dir, "${chatFile.id}-${chatFile.name.replace(Regex("[^\\p{L}\\p{N}._-]"), "_")}")
            // An existing file is reused as it is.
            if (!file.exists()) {
                withContext(Dispatchers.IO) { DownloadChatFile(viewModel, chatFile, file).invoke() }
            }
            // The authority is the package name plus ".files".
            val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, chatFile.mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "Открыть вложение").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            viewModel.emitMessage("Не удалось открыть файл.")
        }
    }
}
