// Stand-in for a made-up name of Compose's PathNode.RelativeLineTo: kept, not drawn.
package vector;

public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
