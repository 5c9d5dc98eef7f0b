// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy) under a renamed name:
// a is the space in dp (kept, not acted on).
package t;

public class j_2 implements e_2 {
    public final float a;

    public j_2(float space) {
        this.a = space;
    }
}
