// Stand-in for a made-up name of Compose's VectorKt defaults: fillType (DefaultFillType).
package vector;

public final class PathDefaults {
    public static final int fillType = VectorDefaults.fillType;

    private PathDefaults() {
    }
}
