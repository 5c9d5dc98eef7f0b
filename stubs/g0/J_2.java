// Stand-in for Compose's graphics top-level functions under a renamed name: d Color(argb), h
// Path(), a RectangleShape.
package g0;

import androidx.compose.standin.Units;

public final class J_2 {
    public static final Object a = "RectangleShape";

    private J_2() {
    }

    public static long d(long argb) {
        return Units.color(argb);
    }

    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }

    // Appended for MapOverlayDraw: c Color(argb as an int).
    public static long c(int argb) {
        return Units.color(argb & 0xFFFFFFFFL);
    }
}
