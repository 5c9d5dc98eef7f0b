// Stand-in for a made-up name of Material 3's TextKt: Text (the renamed K.E4.b).
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, L0.i_2 fontStyle,
            L0.k_2 fontWeight, L0.m_2 fontFamily, long letterSpacing, Object textDecoration, R0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            G0.J_2 style, runtime.Composer composer, int changed, int changed1, int defaults) {
        K.E4.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
