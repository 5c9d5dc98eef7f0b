// Stand-in for a made-up name of Material 3's Text: render (the renamed K.E4.b, a TextView).
package material;

public final class Text {
    private Text() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, L0.i_2 fontStyle,
            L0.k_2 fontWeight, L0.m_2 fontFamily, long letterSpacing, Object textDecoration, R0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            G0.J_2 style, N.p_2 composer, int changed, int changed1, int defaults) {
        K.E4.b(text, (Z.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
