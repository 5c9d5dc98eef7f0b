// Stand-in for Compose's AndroidPath under a renamed name: a the Android path, d lineTo.
package g0;

public class i_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path path) {
        this.a = path;
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
