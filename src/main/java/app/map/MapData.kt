package app.map

import android.database.sqlite.SQLiteDatabase

/**
 * A map file opened for the viewer (MapFileReader reads it, MapFileLoader2 hands it to the screen;
 * MapOverlayDraw calls it the old map): the file found by MapFileLoader, the .sqlitedb tile database
 * held open for the tiles (TileProvider kind 3), the zoom levels its tiles have, and where it lies
 * (for the first fit, MapZoomCoroutine, and the fit button, MapZoomAction).
 */
class MapData(
    @JvmField val source: MapSource,
    @JvmField val db: SQLiteDatabase,
    @JvmField val minZoom: Int,
    @JvmField val maxZoom: Int,
    @JvmField val position: MapInfo,
)
