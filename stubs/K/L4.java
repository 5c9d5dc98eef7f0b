// Stand-in for Material 3's Typography under a renamed name: a..o the 15 styles in the real order
// (a displayLarge ... d headlineLarge, g titleLarge, h titleMedium, k bodyMedium, l bodySmall, n
// labelMedium, o labelSmall). The constructor takes headlineLarge .. labelMedium and a mask.
package K;

import androidx.compose.standin.Units;

public class L4 {
    public final G0.J_2 a;
    public final G0.J_2 b;
    public final G0.J_2 c;
    public final G0.J_2 d;
    public final G0.J_2 e;
    public final G0.J_2 f;
    public final G0.J_2 g;
    public final G0.J_2 h;
    public final G0.J_2 i;
    public final G0.J_2 j;
    public final G0.J_2 k;
    public final G0.J_2 l;
    public final G0.J_2 m;
    public final G0.J_2 n;
    public final G0.J_2 o;

    static G0.J_2 style(float size, int weight) {
        return new G0.J_2(0L, Units.sp(size), new L0.k_2(weight), L0.q_2.b, 0L, 0, Units.sp(size + 6), 0);
    }

    public L4(G0.J_2 headlineLarge, G0.J_2 headlineMedium, G0.J_2 headlineSmall, G0.J_2 titleLarge,
            G0.J_2 titleMedium, G0.J_2 titleSmall, G0.J_2 bodyLarge, G0.J_2 bodyMedium, G0.J_2 bodySmall,
            G0.J_2 labelLarge, G0.J_2 labelMedium, int defaults) {
        // The display styles and labelSmall are fixed here, while Material 3 takes all fifteen
        // styles as arguments.
        this.a = style(57, 400);
        this.b = style(45, 400);
        this.c = style(36, 400);
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = style(11, 500);
    }

    /** Material's default typography. */
    public static L4 defaults() {
        return new L4(style(32, 400), style(28, 400), style(24, 400), style(22, 400), style(16, 500),
                style(14, 500), style(16, 400), style(14, 400), style(12, 400), style(14, 500), style(12, 500), 0);
    }
}
