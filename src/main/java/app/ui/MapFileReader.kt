package app.ui

import android.database.sqlite.SQLiteDatabase
import app.map.MapData
import app.map.MapSource
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a downloaded map file for the viewer (MapFileLoader2 runs it on the IO dispatcher): the
 * file must be there (MapFileLoader gives its MapSource, or the "download it again" error), then
 * it is opened read-only as the .sqlitedb tile database it is and its tiles counted. A file that is
 * not such a database fails with SQLite's message.
 */
class MapFileReader(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> MapData {
    override suspend fun invoke(scope: CoroutineScope): MapData {
        @Suppress("UNCHECKED_CAST")
        val find = MapFileLoader(file, null) as suspend (CoroutineScope) -> MapSource
        val source = find(scope)
        val db = SQLiteDatabase.openDatabase(source.path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            val hasTiles = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'tiles'", null)
                .use { it.moveToFirst() }
            val tiles = if (!hasTiles) 0 else db.rawQuery("SELECT COUNT(*) FROM tiles", null)
                .use { if (it.moveToFirst()) it.getInt(0) else 0 }
            return MapData(source, source.file().length(), tiles)
        } finally {
            db.close()
        }
    }
}
