// Stand-in for Compose's BorderStroke under a renamed name: a width (dp), b brush (kept, not acted on).
package o;

public class u_2 {
    public final float a;
    public final Object b;

    public u_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
