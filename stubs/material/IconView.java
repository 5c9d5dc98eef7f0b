// Stand-in for a made-up name of Material 3's Icon: icon (the renamed K.l1_2.a, a placeholder view
// described by the icon's name or the content description).
package material;

public final class IconView {
    private IconView() {
    }

    public static void icon(m0.e_2 icon, String contentDescription, Object modifier, long tint, N.p_2 composer,
            int changed, int defaults) {
        K.l1_2.a(icon, contentDescription, (Z.q_2) modifier, tint, composer, changed, defaults);
    }
}
