// Stand-in for a made-up name of Compose's ImageVector (the renamed m0.e_2 is its base).
package vector;

import java.util.List;

public class ImageVector extends m0.e_2 {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }

    /** A named icon with no drawn path (icons show as placeholders). */
    public static ImageVector named(String name) {
        return new ImageVector(name, List.of());
    }
}
