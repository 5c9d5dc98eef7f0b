// Stand-in for Compose's Offset (a value class over a packed long) under a renamed name: a the
// packed value (x in the high 32 bits, y in the low, as float bits), e x, f y, i plus, C Offset(x, y).
package f0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long i(long first, long second) {
        return F2.a_2.C(e(first) + e(second), f(first) + f(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints full float digits, unlike Compose, which rounds to one decimal.
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }

    public static long C(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
