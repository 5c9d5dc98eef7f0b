// Stand-in for Material 3's IconKt: Icon(imageVector, contentDescription, modifier, tint) as the
// renamed K.l1_2.a draws it (a placeholder described by the description or the icon's name).
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, N.p_2 composer, int changed, int defaults) {
        K.l1_2.a((m0.e_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
