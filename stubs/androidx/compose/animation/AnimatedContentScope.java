// Stand-in for Compose's AnimatedContentScope under its real name (the renamed m.g_2 is one): the
// scope a NavHost hands to each destination's content; the stand-in has no animation.
package androidx.compose.animation;

public interface AnimatedContentScope {
}
