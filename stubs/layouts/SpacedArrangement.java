// Stand-in for a made-up name of Compose's Arrangement.spacedBy (the renamed t.j_2; kept, not acted on).
package layouts;

public class SpacedArrangement extends t.j_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
