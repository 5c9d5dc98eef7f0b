// Part of the Compose stand-in (Compose's Color, TextUnit and Dp encodings): a color is its ARGB
// in the high 32 bits (as Compose's sRGB colors), 0 and 16 are "unspecified"; a text unit is
// (1 << 32 | float bits) for sp, 0 for unspecified.
package androidx.compose.standin;

public final class Units {
    private Units() {
    }

    public static final long UNSPECIFIED_COLOR = 16L;

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static boolean isColor(long color) {
        return color != 0L && color != UNSPECIFIED_COLOR;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        // Compose's em units also pass this test and are taken as sp.
        return (unit >>> 32) != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
