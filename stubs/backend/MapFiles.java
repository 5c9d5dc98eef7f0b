// Stand-in for the app's backend server: the map and demo files (real .sqlitedb tile files of
// solid-colour PNG tiles) and the base layers' and labels' tiles.
package backend;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The map files and tiles of the backend stand-in. A map file (bought or demo) is a .sqlitedb tile
 * database as the viewer reads it: one table tiles (x, y, z, image), z the zoom level and image a
 * PNG, with every tile of the map's area (a small box round its centre) at its zoom levels, the
 * demo only at its three smallest. Tiles are plain solid colours, one a zoom level: the map's own
 * (OLD_MAP), the base layers' (tiles/satellite and tiles/scheme) and the labels (tiles/labels,
 * transparent with a dark mark in the middle). The files are written through SQLite's JDBC driver
 * (sqlite-jdbc, on the runtime class path), made once and kept.
 */
public final class MapFiles {
    private MapFiles() {
    }

    /** The tiles' colours by zoom level (0 to 20), each distinct: the map's own and the base layers'. */
    public static final int[] OLD_MAP = new int[21], SATELLITE = new int[21], SCHEME = new int[21];

    static {
        for (int z = 0; z <= 20; z++) {
            OLD_MAP[z] = (40 + z * 9) << 16 | (200 - z * 7) << 8 | (60 + z * 37 % 150);
            SATELLITE[z] = (20 + z) << 16 | (60 + z * 4) << 8 | (30 + z);
            SCHEME[z] = (220 - z) << 16 | (215 - z) << 8 | (200 - z);
        }
    }

    /** Half the map's box, in degrees of latitude and longitude. */
    static final double HALF_LAT = 0.1, HALF_LON = 0.15;

    private static final Map<String, byte[]> made = new ConcurrentHashMap<>();
    private static final Map<Integer, byte[]> tiles = new ConcurrentHashMap<>();

    static byte[] full(Store.MapRec m) {
        return made.computeIfAbsent("map" + m.id, k -> write(m, m.zmin, m.zmax));
    }

    static byte[] demo(Store.MapRec m) {
        return made.computeIfAbsent("demo" + m.id, k -> write(m, m.zmin, Math.min(m.zmax, m.zmin + 2)));
    }

    /** A base layer's or the labels' tile (layer satellite, scheme or labels), or null for another layer. */
    static byte[] layerTile(String layer, int z) {
        switch (layer) {
            case "satellite": return tile(SATELLITE[Math.max(0, Math.min(20, z))], 0);
            case "scheme": return tile(SCHEME[Math.max(0, Math.min(20, z))], 0);
            case "labels": return tile(0, 0xFF202020);
            default: return null;
        }
    }

    static int tileX(double lon, int z) {
        return (int) Math.floor((lon + 180) / 360 * (1 << z));
    }

    static int tileY(double lat, int z) {
        double sin = Math.sin(Math.toRadians(lat));
        return (int) Math.floor((0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * (1 << z));
    }

    private static byte[] write(Store.MapRec m, int minZoom, int maxZoom) {
        try {
            Path file = Files.createTempFile("atlasbox", ".sqlitedb");
            try {
                // The driver is taken by name (it is a runtime dependency only) and asked directly,
                // so that it serves whichever class loader the stand-in runs in.
                java.sql.Driver driver = (java.sql.Driver) Class.forName("org.sqlite.JDBC").getDeclaredConstructor().newInstance();
                try (Connection db = driver.connect("jdbc:sqlite:" + file, new Properties())) {
                    db.setAutoCommit(false);
                    try (Statement st = db.createStatement()) {
                        st.execute("CREATE TABLE tiles (x INTEGER, y INTEGER, z INTEGER, image BLOB, PRIMARY KEY (x, y, z))");
                    }
                    try (PreparedStatement insert = db.prepareStatement("INSERT INTO tiles (x, y, z, image) VALUES (?, ?, ?, ?)")) {
                        for (int z = minZoom; z <= maxZoom; z++) {
                            byte[] png = tile(OLD_MAP[Math.max(0, Math.min(20, z))], 0);
                            for (int x = tileX(m.lon - HALF_LON, z); x <= tileX(m.lon + HALF_LON, z); x++) {
                                for (int y = tileY(m.lat + HALF_LAT, z); y <= tileY(m.lat - HALF_LAT, z); y++) {
                                    insert.setInt(1, x);
                                    insert.setInt(2, y);
                                    insert.setInt(3, z);
                                    insert.setBytes(4, png);
                                    insert.addBatch();
                                }
                            }
                        }
                        insert.executeBatch();
                    }
                    db.commit();
                }
                return Files.readAllBytes(file);
            } finally {
                Files.deleteIfExists(file);
            }
        } catch (Exception e) {
            throw new IllegalStateException("map file " + m.id + ": " + e, e);
        }
    }

    /** A 256 px RGBA PNG of one colour (rgb, opaque; 0 for transparent) with a 16 px mark of markArgb in the middle. */
    static byte[] tile(int rgb, int markArgb) {
        return tiles.computeIfAbsent(rgb * 31 + markArgb, k -> {
            int size = 256;
            byte[] raw = new byte[size * (1 + size * 4)];
            for (int y = 0; y < size; y++) {
                int row = y * (1 + size * 4);
                for (int x = 0; x < size; x++) {
                    boolean mark = markArgb != 0 && Math.abs(x - 128) < 8 && Math.abs(y - 128) < 8;
                    int argb = mark ? markArgb : rgb == 0 ? 0 : 0xFF000000 | rgb;
                    raw[row + 1 + x * 4] = (byte) (argb >> 16);
                    raw[row + 2 + x * 4] = (byte) (argb >> 8);
                    raw[row + 3 + x * 4] = (byte) argb;
                    raw[row + 4 + x * 4] = (byte) (argb >>> 24);
                }
            }
            return Wire.png(raw, size, size, 6);
        });
    }
}
