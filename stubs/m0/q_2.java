// Stand-in for Compose's PathNode.RelativeLineTo under a renamed name: the point, kept, not drawn.
package m0;

public final class q_2 {
    public final float x;
    public final float y;

    public q_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
