// Stand-in for a made-up name of Compose's PathNode.MoveTo: kept, not drawn.
package vector;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
