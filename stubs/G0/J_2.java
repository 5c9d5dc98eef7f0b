// Stand-in for Compose's TextStyle under a renamed name: a color, b fontSize, c fontWeight, d
// fontFamily, e letterSpacing, g lineHeight (the stand-in's text views use color, size, weight).
package G0;

public class J_2 {
    public final long a;
    public final long b;
    public final L0.k_2 c;
    public final L0.m_2 d;
    public final long e;
    public final int f;
    public final long g;

    public J_2(long color, long fontSize, L0.k_2 fontWeight, L0.m_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
        this.e = letterSpacing;
        this.f = textAlign;
        this.g = lineHeight;
    }
}
