// Stand-in for Compose's RoundedCornerShapeKt under a renamed name: a CircleShape, a(dp)
// RoundedCornerShape(dp).
package z;

public final class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    private e_2() {
    }

    public static d_2 a(float radius) {
        // A raw Float, not a CornerSize as in Compose.
        Float corner = radius;
        return new d_2(corner, corner, corner, corner);
    }
}
