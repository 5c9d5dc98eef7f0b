// Stand-in for Compose's scrollable state (a library class under a made-up name): only its type is used.
package gestures;

public class ScrollTarget {
    public float position;

    public ScrollTarget() {
    }
}
