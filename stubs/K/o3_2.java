// Stand-in for Material 3's Shapes under a renamed name (kept, not acted on).
package K;

public class o3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public o3_2(Object extraSmall, Object small, Object medium, Object large, int defaults) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
    }
}
