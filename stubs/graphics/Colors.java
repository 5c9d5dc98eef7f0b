// Stand-in for a made-up name of Compose's Color.Companion: black.
package graphics;

public final class Colors {
    public static final long black = g0.t_2.b;

    private Colors() {
    }
}
