// Stand-in for Material 3's ProgressIndicatorKt under a renamed name: a CircularProgressIndicator
// (an indeterminate ProgressBar); b LinearProgressIndicator(progress) (a horizontal ProgressBar
// showing progress() out of 1000) and c the indeterminate LinearProgressIndicator.
package K;

public final class Y2 {
    private Y2() {
    }

    public static void a(Z.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            N.p_2 composer, int changed, int defaults) {
        // Colour, stroke width, track colour and stroke cap are ignored here, unlike Material 3,
        // which draws the indicator with them.
        androidx.compose.standin.Views.progress(composer, modifier);
    }

    @SuppressWarnings("unchecked")
    public static void b(C2.a_2 progress, Z.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, N.p_2 composer, int changed) {
        androidx.compose.standin.ViewNode node = composer.beginView(LinearBar.class, LinearBar::new);
        node.setModifier(modifier);
        LinearBar bar = (LinearBar) node.view;
        bar.setIndeterminate(false);
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.b()).floatValue() * 1000));
        composer.endNode();
    }

    public static void c(Z.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, N.p_2 composer,
            int changed) {
        androidx.compose.standin.ViewNode node = composer.beginView(LinearBar.class, LinearBar::new);
        node.setModifier(modifier);
        ((LinearBar) node.view).setIndeterminate(true);
        composer.endNode();
    }

    /** A horizontal progress bar. */
    public static class LinearBar extends android.widget.ProgressBar {
        public LinearBar(android.content.Context context) {
            super(context, null, android.R.attr.progressBarStyleHorizontal);
        }
    }
}
