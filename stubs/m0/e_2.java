// Stand-in for Compose's ImageVector under a renamed name (the real-named ImageVector is its
// base): a its name (icons show as placeholders described by it).
package m0;

import java.util.List;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public final String a;
    public final List<Object> paths;

    public e_2(String name, List<Object> paths) {
        this.a = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
