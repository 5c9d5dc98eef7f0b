// Stand-in for Compose's IntSize packing helper under a made-up name: width in the high 32 bits, height in the low.
package metrics;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int width, int height) {
        return (((long) width) << 32) | (height & 0xffffffffL);
    }
}
