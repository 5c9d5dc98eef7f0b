// Stand-in for Material 3's ListItemDefaults under a renamed name: a Elevation.
package K;

public final class p1_2 {
    public static final float a = 0;

    private p1_2() {
    }
}
