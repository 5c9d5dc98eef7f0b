// Stand-in for AndroidX's EdgeToEdge scrim defaults under a renamed name: a the light scrim, b the
// dark scrim.
package b;

public final class o_2 {
    public static final int a = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private o_2() {
    }
}
