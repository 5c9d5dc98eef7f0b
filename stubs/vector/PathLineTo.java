// Stand-in for a made-up name of Compose's PathNode.LineTo: kept, not drawn.
package vector;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
