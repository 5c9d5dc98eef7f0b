// Stand-in for Material 3's TextKt under a renamed name: b Text(String), c Text(AnnotatedString);
// both show a TextView (color, size and weight from the arguments or the style).
package K;

import androidx.compose.standin.Views;

public final class E4 {
    private E4() {
    }

    public static void b(String text, Z.q_2 modifier, long color, long fontSize, L0.i_2 fontStyle,
            L0.k_2 fontWeight, L0.m_2 fontFamily, long letterSpacing, Object textDecoration, R0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            G0.J_2 style, N.p_2 composer, int changed, int changed1, int defaults) {
        // Font style, family, spacing, overflow and softWrap are dropped, while Material 3 applies
        // them.
        Views.text(composer, text, modifier, color, fontSize, fontWeight, textAlign,
                (defaults & 8192) != 0 ? 0 : maxLines, style);
    }

    public static void c(G0.f_2 text, Z.q_2 modifier, long color, long fontSize, L0.i_2 fontStyle,
            L0.k_2 fontWeight, L0.m_2 fontFamily, long letterSpacing, Object textDecoration, R0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, G0.J_2 style, N.p_2 composer, int changed, int changed1) {
        Views.text(composer, text.toSpanned(), modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }
}
