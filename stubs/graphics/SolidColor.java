// Stand-in for a made-up name of Compose's SolidColor (the renamed g0.Q_2 is its base).
package graphics;

public class SolidColor extends g0.Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
