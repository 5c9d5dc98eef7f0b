// Stand-in for a made-up name of Material 3's CircularProgressIndicator: circular (an
// indeterminate ProgressBar).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            N.p_2 composer, int changed, int defaults) {
        // Color, stroke and track are ignored; Material applies them.
        androidx.compose.standin.Views.progress(composer, modifier);
    }
}
