// Stand-in for a made-up name of Material 3's IconButton: iconButton (the renamed K.L1_2.h, a
// ButtonLayout running onClick while enabled).
package material;

public final class MaterialUi {
    private MaterialUi() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, N.p_2 composer, int changed, int defaults) {
        K.L1_2.h(onClick, (Z.q_2) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
