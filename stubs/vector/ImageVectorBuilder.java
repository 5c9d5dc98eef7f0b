// Stand-in for a made-up name of Compose's ImageVector.Builder (the renamed m0.d_2 is its base):
// addPath, build.
package vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder extends m0.d_2 {
    private final List<Object> added = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        // The fill is dropped here; Compose keeps it on the path.
        builder.added.add(pathData);
    }

    public ImageVector build() {
        return new ImageVector(name, new ArrayList<>(added));
    }
}
