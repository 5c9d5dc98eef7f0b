// Stand-in for Compose's geometry Size (a packed pair of floats) under a made-up name.
package geometry;

public final class AreaSize {
    public final long packedValue;

    public AreaSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True when width or height is at most zero (0x7FC00000 halves are "unspecified" and not empty). */
    public static boolean isEmpty(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0f || height <= 0f;
    }
}
