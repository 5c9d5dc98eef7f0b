// Stand-in for Compose's SpanStyle under a renamed name: a color, b fontSize, c fontWeight, d
// fontStyle (the stand-in shows weight and style as Android spans).
package G0;

public class C_2 {
    public final long a;
    public final long b;
    public final L0.k_2 c;
    public final L0.i_2 d;

    public C_2(long color, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        // Unlike Compose, drops all but four arguments.
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
    }
}
