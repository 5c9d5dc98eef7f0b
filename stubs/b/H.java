// Stand-in for AndroidX's SystemBarStyle under a renamed name: a the light scrim, b the dark scrim,
// c the dark-theme detector.
package b;

public class H {
    public final int a;
    public final int b;
    public final C2.c_2 c;

    public H(int lightScrim, int darkScrim, C2.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
