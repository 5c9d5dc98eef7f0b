// Stand-in for a Compose PathNode under a renamed name (the circle's relative move of the policy icon):
// its values, kept, not drawn.
package m0;

public final class r_2 {
    public final float a;
    public final boolean b;

    public r_2(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
