// Stand-in for Compose's Alignment.Companion under a renamed name: d..l the box alignments (d
// TopStart, f TopEnd, h / l Center), m..o the vertical ones (n CenterVertically), p..r the
// horizontal ones (p Start, q CenterHorizontally, r End).
package Z;

public final class b_2 {
    public static final i_2 d = new i_2("TopStart");
    public static final i_2 e = new i_2("TopCenter");
    public static final i_2 f = new i_2("TopEnd");
    public static final i_2 g = new i_2("CenterStart");
    public static final i_2 h = new i_2("Center");
    public static final i_2 i = new i_2("CenterEnd");
    public static final i_2 j = new i_2("BottomStart");
    public static final i_2 k = new i_2("BottomCenter");
    public static final i_2 l = new i_2("Center");
    public static final h_2 m = new h_2("Top");
    public static final h_2 n = new h_2("CenterVertically");
    public static final h_2 o = new h_2("Bottom");
    public static final g_2 p = new g_2("Start");
    public static final g_2 q = new g_2("CenterHorizontally");
    public static final g_2 r = new g_2("End");

    private b_2() {
    }
}
