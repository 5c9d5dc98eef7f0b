package app.map

/**
 * A map file opened for the viewer (MapFileReader reads it, MapFileLoader2 hands it to the
 * screen): the file found by MapFileLoader, its size, and the tiles its .sqlitedb tile table
 * holds (0 when the database has no tile table yet).
 */
class MapData(
    @JvmField val source: MapSource,
    @JvmField val sizeBytes: Long,
    @JvmField val tiles: Int,
)
