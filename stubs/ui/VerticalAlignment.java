// Stand-in for a made-up name of Compose's Alignment.Vertical (the renamed Z.h_2; kept, not acted on).
package ui;

public class VerticalAlignment extends Z.h_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
