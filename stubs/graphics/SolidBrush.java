// Stand-in for a made-up name of Compose's SolidColor (graphics.SolidColor is the one made).
package graphics;

public class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
