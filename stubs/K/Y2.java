// Stand-in for Material 3's ProgressIndicatorKt under a renamed name: a CircularProgressIndicator
// (an indeterminate ProgressBar).
package K;

public final class Y2 {
    private Y2() {
    }

    public static void a(Z.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            N.p_2 composer, int changed, int defaults) {
        androidx.compose.standin.Views.progress(composer, modifier);
    }
}
