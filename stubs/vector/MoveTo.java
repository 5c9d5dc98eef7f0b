// Stand-in for a made-up name of Compose's PathNode (moveTo): kept, not drawn.
package vector;

public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
