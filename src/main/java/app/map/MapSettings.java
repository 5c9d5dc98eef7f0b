package app.map;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The map viewer's tile cache (MapOverlayDraw draws from it, MapInfoSheetContent's sheetController):
 * entries are the tiles loaded so far by layer name and z/x/y (a decoded Bitmap, or a marker while a
 * tile is loading or when there is none); choosing another base layer (OrderClickAction kind 6)
 * clears them so they are loaded again. A tile that arrives later bumps redraw, which the draw reads.
 */
public final class MapSettings {
    /**
     * A ConcurrentHashMap because the tile threads write entries while the draw reads them. It
     * takes no null values, hence the marker objects.
     */
    public final Map<String, Object> entries = new ConcurrentHashMap<>();
    public final N.h0_2 redraw;

    public MapSettings(N.h0_2 redraw) {
        this.redraw = redraw;
    }
}
