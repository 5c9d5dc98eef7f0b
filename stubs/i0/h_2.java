// Stand-in for Compose's Stroke draw style under a renamed name: a its width (the constructor's
// other values, miter, cap, join and the defaults mask, are not acted on).
package i0;

public final class h_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
    }
}
