// Stand-in for a made-up name of Compose's ImageVector (vector.ImageVector is its base).
package vector;

public class VectorImage extends ImageVector {
    public VectorImage(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
