// Stand-in for a made-up name of Compose's PathNode (verticalLineToRelative): kept, not drawn.
package vector;

public final class RelativeVerticalTo {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
