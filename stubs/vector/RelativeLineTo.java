// Stand-in for a made-up name of Compose's PathNode (lineToRelative): kept, not drawn.
package vector;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
