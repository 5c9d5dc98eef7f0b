// Stand-in for Compose's AnimatedContentScope under a renamed name (the scope a NavHost hands to
// each destination's content; no animation).
package m;

public class g_2 implements androidx.compose.animation.AnimatedContentScope {
    public static final g_2 a = new g_2();
}
