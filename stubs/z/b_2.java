// Stand-in for Compose's DpCornerSize (a corner of a rounded shape) under a renamed name: the size
// (kept, not acted on).
package z;

public final class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }
}
