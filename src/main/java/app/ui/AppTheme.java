/*
 * Builds one colour scheme and one list of eleven text styles once, in a static block at class
 * load, and showMode wraps content in them together with a shape set. The public fields are final
 * and shared by every caller, so a change here reaches every screen that uses the theme.
 */
package app.ui;

import K.B1_2;
import K.L4;
import K.o3_2;

public abstract class AppTheme {
    public static final long primaryColor;
    public static final K.v0_2 colorScheme;
    public static final L4 textStyles;
    // The chat header's "support online" dot (green).
    public static final long onlineColor = g0.J_2.d(4283215696L);

    static {
        g0.J_2.d(4294175446L);
        g0.J_2.d(4293713856L);
        g0.J_2.d(4280949518L);
        g0.J_2.d(4285224504L);
        g0.J_2.d(4287249183L);
        g0.J_2.d(4285803542L);
        g0.J_2.d(4291403860L);
        g0.J_2.d(4291409290L);
        primaryColor = g0.J_2.d(4282346298L);
        long black = g0.J_2.d(4279110409L);
        long darkest = g0.J_2.d(4279702030L);
        long darker = g0.J_2.d(4280227858L);
        long cream = g0.J_2.d(4294109658L);
        long tan = g0.J_2.d(4289239684L);
        long amber = g0.J_2.d(4293436221L);
        long brownGray = g0.J_2.d(4282003237L);
        long darkAmber = g0.J_2.d(4282001938L);
        long lightAmber = g0.J_2.d(4294959792L);
        long darkBrown = g0.J_2.d(4281016600L);
        long darkBrownGray = g0.J_2.d(4280951066L);
        long coral = g0.J_2.d(4294937216L);
        N.Z0_2 colorSchemeLocal = K.x0_2.a;
        // Colours are taken by position, so argument order decides which slot gets each colour;
        // black, cream and amber fill several slots, and the rest come from M.d_2 fields.
        colorScheme = new K.v0_2(amber, black, darkAmber, lightAmber, M.d_2.c, tan, black, darkBrown, cream, amber, M.d_2.g, M.d_2.o, M.d_2.h, black, cream, black, cream, darker, tan, amber, M.d_2.d, M.d_2.b, coral, M.d_2.e, M.d_2.a, M.d_2.f, brownGray, darkBrownGray, M.d_2.i, M.d_2.j, M.d_2.n, darkest, darker, M.d_2.k, M.d_2.l, M.d_2.m);
        L0.m_2 fontFamily = L0.q_2.b;
        L0.k_2 titleWeight = L0.k_2.i;
        long fontSize = a.a_2.A(24);
        long lineHeight = a.a_2.A(30);
        G0.J_2 style24 = new G0.J_2(0L, fontSize, titleWeight, fontFamily, 0L, 0, lineHeight, 16646105);
        G0.J_2 style21 = new G0.J_2(0L, a.a_2.A(21), titleWeight, fontFamily, 0L, 0, a.a_2.A(27), 16646105);
        G0.J_2 style18 = new G0.J_2(0L, a.a_2.A(18), titleWeight, fontFamily, 0L, 0, a.a_2.A(24), 16646105);
        G0.J_2 style17 = new G0.J_2(0L, a.a_2.A(17), titleWeight, fontFamily, 0L, 0, a.a_2.A(23), 16646105);
        L0.k_2 labelWeight = L0.k_2.h;
        // The four title styles pair each size with a line height six units taller (24/30 down to
        // 17/23), then come two labelWeight styles, three with no weight and two with a zero line
        // height; L4 takes them by position.
        textStyles = new L4(style24, style21, style18, style17, new G0.J_2(0L, a.a_2.A(15), labelWeight, fontFamily, 0L, 0, a.a_2.A(20), 16646105), new G0.J_2(0L, a.a_2.A(13), labelWeight, fontFamily, 0L, 0, a.a_2.A(18), 16646105), new G0.J_2(0L, a.a_2.A(14), null, fontFamily, 0L, 0, a.a_2.A(21), 16646109), new G0.J_2(0L, a.a_2.A(13), null, fontFamily, 0L, 0, a.a_2.A(19), 16646109), new G0.J_2(0L, a.a_2.A(11), null, fontFamily, 0L, 0, a.a_2.A(15), 16646109), new G0.J_2(0L, a.a_2.A(13), labelWeight, fontFamily, 0L, 0, 0L, 16777177), new G0.J_2(0L, a.a_2.A(11), L0.k_2.g, fontFamily, 0L, 0, 0L, 16777177), 16391);
    }

    public static final void showMode(String str, V.a_2 content, N.p_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "mode");
        composer.T(1261527944);
        int flags;
        // Flags start as the caller's i; only when both bits of 48 are clear is the composer asked
        // about content, adding 32 if composer.h(content) is true and 16 otherwise.
        if ((i & 48) == 0) {
            flags = (composer.h(content) ? 32 : 16) | i;
        } else {
            flags = i;
        }
        // Example: i = 0 and h false gives flags 16, so 16 & 17 equals 16 and, if composer.y()
        // holds, composer.M() replaces the body; h true gives 32 and the theme is applied.
        if ((flags & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            float corner = 4;
            o3_2 shapes = new o3_2(z.e_2.a(corner), z.e_2.a(corner), z.e_2.a(6), z.e_2.a(8), 16);
            B1_2.a(colorScheme, shapes, textStyles, content, composer, (flags << 6) & 7168 | 390);
        }
        N.t0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The ContentLambda is built from the original i, not the widened flags, plus the mode
            // string and content.
            restartScope.d = new ContentLambda(i, 4, str, content);
        }
    }
}
