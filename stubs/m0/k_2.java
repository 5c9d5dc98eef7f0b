// Stand-in for Compose's PathNode.LineTo under a renamed name: the point, kept, not drawn.
package m0;

public final class k_2 {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
