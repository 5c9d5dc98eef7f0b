package providers;

import android.database.Cursor;

import app.map.MapData;

/**
 * Where a drawn layer's tiles come from (AnimatableSetter.drawLayer asks it for zoom, x and y and
 * gets the PNG bytes, or null where there is no tile): kind 2 the labels layer over the HTTP client
 * (source the f3.y_2 client), kind 3 the old map's tiles from its open .sqlitedb file (source the
 * MapData).
 */
public final class TileProvider implements C2.f_2 {
    public final int kind;
    public final Object source;

    public TileProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object i(Object z, Object x, Object y) {
        if (kind == 3) {
            try (Cursor cursor = ((MapData) source).db.rawQuery("SELECT image FROM tiles WHERE z = ? AND x = ? AND y = ?",
                    new String[]{z.toString(), x.toString(), y.toString()})) {
                return cursor.moveToFirst() ? cursor.getBlob(0) : null;
            }
        }
        return layers.LayerTileProvider.fetch((f3.y_2) source, "labels", z, x, y);
    }
}
