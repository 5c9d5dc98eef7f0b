// Stand-in for a made-up name of Material 3's IconKt: Icon (the renamed K.l1_2.a, a placeholder view).
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        K.l1_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
