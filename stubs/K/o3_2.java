// Stand-in for Material 3's Shapes under a renamed name (kept, not acted on).
package K;

public class o3_2 {
    public final z.d_2 a;
    public final z.d_2 b;
    public final z.d_2 c;
    public final z.d_2 d;

    public o3_2(z.d_2 extraSmall, z.d_2 small, z.d_2 medium, z.d_2 large, int defaults) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
    }
}
