// Stand-in for Material 3's ShapesKt under a renamed name: a LocalShapes (default: Material's
// default shapes, 4, 8, 12 and 16 dp corners; kept, not acted on).
package K;

public final class p3_2 {
    public static final N.Z0_2 a = new N.Z0_2(
            () -> new o3_2(z.e_2.a(4), z.e_2.a(8), z.e_2.a(12), z.e_2.a(16), 0));

    private p3_2() {
    }
}
