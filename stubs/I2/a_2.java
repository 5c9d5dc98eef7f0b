// Stand-in for kotlin's ClosedFloatRange (start..endInclusive of floats) under a renamed name: a
// the start, b the end.
package I2;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
