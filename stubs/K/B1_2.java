// Stand-in for Material 3's MaterialTheme composable under a renamed name: a provides the color
// scheme and typography (LocalColorScheme, LocalTypography) to its content.
package K;

public final class B1_2 {
    private B1_2() {
    }

    public static void a(v0_2 colorScheme, o3_2 shapes, L4 typography, Object content, N.p_2 composer, int changed) {
        N.d_2.b(new N.s0_2[]{x0_2.a.a(colorScheme), M4.a.a(typography)}, content, composer, 0);
    }
}
