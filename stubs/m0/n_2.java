// Stand-in for Compose's PathNode.RelativeHorizontalTo under a renamed name: the distance, kept, not drawn.
package m0;

public final class n_2 {
    public final float dx;

    public n_2(float dx) {
        this.dx = dx;
    }
}
