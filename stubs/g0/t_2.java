// Stand-in for Compose's Color.Companion under a renamed name: b Black.
package g0;

import androidx.compose.standin.Units;

public final class t_2 {
    public static final long b = Units.color(0xFF000000L);

    private t_2() {
    }

    // Appended for HomeScreenContent: g Color.Unspecified.
    public static final long g = Units.UNSPECIFIED_COLOR;

    // Appended for ChatUi: b Color.copy(alpha) (the stand-in keeps the color; alpha is not acted on).
    public static long b(float alpha, long color) {
        return color;
    }

    // Appended for AccountScreensKt's menu rows: f Color.Transparent.
    public static final long f = Units.color(0x00000000L);

    // Appended for MapOverlayDraw: c Color.White.
    public static final long c = Units.color(0xFFFFFFFFL);
}
