// Stand-in for Compose's Offset helpers (an offset packed in a long: x's float bits high, y's low)
// under another name: xOf, yOf, subtract, distanceOf.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long subtract(long first, long second) {
        return pack(xOf(first) - xOf(second), yOf(first) - yOf(second));
    }

    public static float distanceOf(long packed) {
        return (float) Math.hypot(xOf(packed), yOf(packed));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
