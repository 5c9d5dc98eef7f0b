// Stand-in for a made-up name of Compose's Color.Companion: defaultFill (Black, the icons' fill).
package graphics;

public final class ColorValues {
    public static final long defaultFill = g0.t_2.b;

    private ColorValues() {
    }
}
