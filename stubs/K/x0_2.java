// Stand-in for Material 3's ColorSchemeKt under a renamed name: a LocalColorScheme (default: a
// light scheme).
package K;

import androidx.compose.standin.Units;

public final class x0_2 {
    public static final N.Z0_2 a = new N.Z0_2(x0_2::light);

    private x0_2() {
    }

    static v0_2 light() {
        long[] c = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
                0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL,
                0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L,
                0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L,
                0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL,
                0xFFDED8E1L};
        long[] v = new long[c.length];
        for (int i = 0; i < c.length; i++) {
            v[i] = Units.color(c[i]);
        }
        return new v0_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
                v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27],
                v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35]);
    }

    // Appended for HomeScreenContent: c fromToken (a scheme colour for a colour-role token of
    // M.I; unknown tokens give the surface colour).
    public static long c(v0_2 scheme, int token) {
        // Maps only these four tokens; Material 3's fromToken gives a colour for every role.
        switch (token) {
            case M.I.b:
                return scheme.a;
            case M.I.d:
            case M.I.e:
            case M.I.f:
                return scheme.o;
            default:
                return scheme.p;
        }
    }

    // Appended for AccountScreensKt's menu rows: d fromToken read from the composition's scheme
    // (LocalColorScheme).
    public static long d(int token, N.p_2 composer) {
        return c((v0_2) composer.k(a), token);
    }
}
