// Stand-in for a made-up name of Material 3's ColorSchemeKt: LocalColorScheme (the renamed
// K.x0_2.a, the same composition local).
package material;

public final class ColorSchemeKt {
    public static final N.Z0_2 LocalColorScheme = K.x0_2.a;

    private ColorSchemeKt() {
    }
}
