// Stand-in for a made-up name of Material 3's ProgressIndicatorKt: CircularProgressIndicator (an
// indeterminate ProgressBar).
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, runtime.Composer composer, int changed, int defaults) {
        // Draws only the spinner; color, stroke and track are ignored, which Material applies.
        androidx.compose.standin.Views.progress(composer, modifier);
    }
}
