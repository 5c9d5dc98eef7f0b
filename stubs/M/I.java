// Stand-in for Material 3's ColorSchemeKeyTokens under a renamed name: the colour roles the top
// app bar's defaults are read by (b primary, d/e/f on-surface roles); K.x0_2.c reads them.
package M;

public final class I {
    public static final int b = 1;
    public static final int d = 3;
    public static final int e = 4;
    public static final int f = 5;

    private I() {
    }
}
