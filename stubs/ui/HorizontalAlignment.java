// Stand-in for a made-up name of Compose's Alignment.Horizontal (the renamed Z.g_2; kept, not acted on).
package ui;

public class HorizontalAlignment extends Z.g_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
