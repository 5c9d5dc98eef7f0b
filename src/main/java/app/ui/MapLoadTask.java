/*
 * A no-argument task with two jobs picked by variant: variants 0 and 1 navigate to "map/" plus the
 * item's mapId, and variant 2, set only by the second constructor, drives an m3.r_2 reader over an
 * m3.n_2 connection. The fields are typed Object because each role stores different types in them.
 */
package app.ui;

import java.io.IOException;

import ru.elvivik.app.data.MapItem;

public final class MapLoadTask implements C2.a_2 {
    public final int variant;
    public final Object itemOrConnection;
    public final Object navOrReader;

    /**
     * Variant should be 0 or 1 here; any other value takes the reader branch and fails its casts.
     */
    public MapLoadTask(w1.B_2 navController, MapItem mapItem, int i) {
        this.variant = i;
        this.navOrReader = navController;
        this.itemOrConnection = mapItem;
    }

    public MapLoadTask(m3.n_2 connection, m3.r_2 reader) {
        this.variant = 2;
        this.itemOrConnection = connection;
        this.navOrReader = reader;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                w1.B_2.m((w1.B_2) this.navOrReader, "map/" + ((MapItem) this.itemOrConnection).mapId, null, 6);
                return kotlin.Unit.INSTANCE;
            case 1:
                w1.B_2.m((w1.B_2) this.navOrReader, "map/" + ((MapItem) this.itemOrConnection).mapId, null, 6);
                return kotlin.Unit.INSTANCE;
            default:
                // Reads HTTP/2 frames until the stream ends, then closes the connection.
                m3.n_2 connection = (m3.n_2) this.itemOrConnection;
                m3.r_2 reader = (m3.r_2) this.navOrReader;
                try {
                    // The first call passes true and must succeed, or an IOException is raised;
                    // later calls pass false and the empty loop repeats until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // An IOException is absorbed with one code pair, any other Throwable is
                    // reported with another and rethrown, and on every exit the reader goes to
                    // g3.b_2.d after connection.a.
                    connection.a(2, 2, e);
                    g3.b_2.d(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    g3.b_2.d(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                g3.b_2.d(reader);
                return kotlin.Unit.INSTANCE;
        }
    }
}
