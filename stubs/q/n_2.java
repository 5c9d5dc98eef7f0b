// Stand-in for Compose's FlingBehavior under a renamed name (kept, not acted on: the stand-in's
// lists scroll as Android scroll views do).
package q;

public class n_2 {
}
