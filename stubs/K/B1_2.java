// Stand-in for Material 3's MaterialTheme composable under a renamed name: a provides the color
// scheme, typography and shapes (LocalColorScheme, LocalTypography, LocalShapes) to its content.
package K;

public final class B1_2 {
    private B1_2() {
    }

    public static void a(v0_2 colorScheme, o3_2 shapes, L4 typography, Object content, N.p_2 composer, int changed) {
        // Unlike MaterialTheme, sets no default text style.
        N.d_2.b(new N.s0_2[]{x0_2.a.a(colorScheme), M4.a.a(typography), p3_2.a.a(shapes)}, content, composer, 0);
    }
}
