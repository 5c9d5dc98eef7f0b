package app.ui

import android.database.sqlite.SQLiteDatabase
import app.map.MapData
import app.map.MapInfo
import app.map.MapSource
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a downloaded map file for the viewer (MapFileLoader2 runs it on the IO dispatcher): the
 * file must be there (MapFileLoader gives its MapSource, or the "download it again" error), then
 * it is opened read-only as the .sqlitedb tile database it is (a table tiles of x, y, z and a PNG
 * image, z the zoom level) and kept open for its tiles. Its zoom levels and the tiles' extent at the
 * deepest one give where the map lies. A file that is not such a database fails with SQLite's
 * message.
 */
class MapFileReader(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> MapData {
    override suspend fun invoke(scope: CoroutineScope): MapData {
        @Suppress("UNCHECKED_CAST")
        val find = MapFileLoader(file, null) as suspend (CoroutineScope) -> MapSource
        val source = find(scope)
        // The handle goes into MapData and stays open for the tiles, so this method closes it only
        // on failure.
        val db = SQLiteDatabase.openDatabase(source.path, null, SQLiteDatabase.OPEN_READONLY)
        try {
            val (minZoom, maxZoom) = db.rawQuery("SELECT MIN(z), MAX(z) FROM tiles", null)
                .use { it.moveToFirst(); it.getInt(0) to it.getInt(1) }
            val position = db.rawQuery("SELECT MIN(x), MAX(x), MIN(y), MAX(y) FROM tiles WHERE z = ?", arrayOf(maxZoom.toString()))
                .use {
                    it.moveToFirst()
                    // Tile numbers over 2^z are the normalized Web-Mercator x and y (0..1).
                    val tiles = Math.pow(2.0, maxZoom.toDouble())
                    // Example: at z = 3 (8 tiles per side), x from 2 to 5 gives centre (2 + 5 + 1)
                    // / 2 / 8 = 0.5 and width (5 − 2 + 1) / 8 = 0.5. The +1 reaches the far edge
                    // of the last tile.
                    MapInfo((it.getInt(0) + it.getInt(1) + 1) / 2.0 / tiles, (it.getInt(2) + it.getInt(3) + 1) / 2.0 / tiles,
                        (it.getInt(1) - it.getInt(0) + 1) / tiles, minZoom.toDouble())
                }
            return MapData(source, db, minZoom, maxZoom, position)
        } catch (e: Exception) {
            // A file that fails while its extent is read leaves no open database behind.
            db.close()
            throw e
        }
    }
}
