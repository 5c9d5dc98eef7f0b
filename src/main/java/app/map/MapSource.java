package app.map;

import java.io.File;

/**
 * A downloaded map file opened for the viewer (MapFileLoader makes it once the file is found): the
 * file's path.
 */
public final class MapSource {
    public final String path;

    public MapSource(String path) {
        this.path = path;
    }

    /**
     * A new File on each call. Nothing here checks that the path exists.
     */
    public File file() {
        return new File(path);
    }
}
