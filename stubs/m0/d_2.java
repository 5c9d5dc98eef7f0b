// Stand-in for Compose's ImageVector.Builder under a renamed name: a(builder, path nodes, fill)
// addPath, b build.
package m0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        // Drops autoMirror, which Compose uses to flip icons right-to-left.
        this.name = name;
    }

    public static void a(d_2 builder, List<?> pathNodes, Object fill) {
        builder.paths.add(pathNodes);
    }

    public e_2 b() {
        return new e_2(name, new ArrayList<>(paths));
    }
}
