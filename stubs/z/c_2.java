// Stand-in for Compose's CornerSize (percent) under a renamed name (kept, not acted on).
package z;

public class c_2 {
    public final float a;

    /**
     * No 0..100 check here, unlike Compose, which throws.
     */
    public c_2(float percent) {
        this.a = percent;
    }
}
