// Stand-in for a made-up name of Compose's VectorKt defaults: fillType (DefaultFillType).
package vector;

public final class VectorDefaults {
    public static final int fillType = m0.A_2.a;

    private VectorDefaults() {
    }
}
