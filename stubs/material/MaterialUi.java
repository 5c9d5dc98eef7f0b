// Stand-in for a made-up name of Material 3 pieces: colors (MaterialTheme.colorScheme, the renamed
// K.v0_2: primary, error, mutedText its onSurfaceVariant), typography (MaterialTheme.typography, the
// renamed K.L4: titleStyle titleMedium, bodyStyle bodyMedium, captionStyle and noteStyle bodySmall),
// textButton (TextButton, the renamed K.L1_2.l) and iconButton (IconButton, the renamed K.L1_2.h).
package material;

public final class MaterialUi {
    private MaterialUi() {
    }

    public static final class Colors {
        public final long primary;
        public final long error;
        public final long mutedText;

        Colors(K.v0_2 scheme) {
            this.primary = scheme.a;
            this.error = scheme.w;
            this.mutedText = scheme.s;
        }
    }

    public static final class Typography {
        public final G0.J_2 titleStyle;
        public final G0.J_2 bodyStyle;
        public final G0.J_2 captionStyle;
        public final G0.J_2 noteStyle;

        Typography(K.L4 typography) {
            this.titleStyle = typography.h;
            this.bodyStyle = typography.k;
            this.captionStyle = typography.l;
            this.noteStyle = typography.l;
        }
    }

    public static Colors colors(N.p_2 composer) {
        return new Colors((K.v0_2) composer.k(K.x0_2.a));
    }

    public static Typography typography(N.p_2 composer) {
        return new Typography((K.L4) composer.k(K.M4.a));
    }

    public static void textButton(Object onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            N.p_2 composer, int changed, int defaults) {
        K.L1_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, N.p_2 composer, int changed, int defaults) {
        K.L1_2.h(onClick, (Z.q_2) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
