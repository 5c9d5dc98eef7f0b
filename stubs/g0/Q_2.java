// Stand-in for Compose's SolidColor (a brush of one color) under a renamed name: a the color.
package g0;

public class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
