// Stand-in for a made-up name of Compose's Alignment.Companion: start (Start), verticalDefault (Top) and
// centerVertically (CenterVertically), as the renamed Z.b_2's (kept, not acted on).
package ui;

public final class AlignmentCompanion {
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final VerticalAlignment verticalDefault = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");

    private AlignmentCompanion() {
    }
}
