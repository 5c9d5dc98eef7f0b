package app.map;

import java.util.ArrayList;
import java.util.List;

/**
 * The map viewer's settings sheet state (MapInfoSheetContent's sheetController): entries are the
 * tiles drawn for the current base layer; choosing another base layer (OrderClickAction kind 6)
 * clears them so they are drawn again.
 */
public final class MapSettings {
    public final List<Object> entries = new ArrayList<>();
}
