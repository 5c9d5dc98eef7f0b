// Stand-in for a made-up name of Material 3's ColorScheme: primary and error by their real names
// (the renamed K.v0_2 extends it, so the scheme a theme provides is both).
package material;

public class ColorScheme {
    public final long primary;
    public final long error;

    protected ColorScheme(long primary, long error) {
        this.primary = primary;
        this.error = error;
    }
}
