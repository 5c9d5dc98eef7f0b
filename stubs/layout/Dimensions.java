// Stand-in for a library width/height pair (Compose layout size under a made-up name).
package layout;

public class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
