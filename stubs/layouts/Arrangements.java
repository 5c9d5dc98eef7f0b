// Stand-in for a made-up name of Compose's Arrangement: top (Arrangement.Top) and start
// (Arrangement.Start, the renamed t.m_2.a).
package layouts;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement() {
    };
    public static final t.d_2 start = t.m_2.a;

    private Arrangements() {
    }
}
