// Stand-in for Material 3's Icon under a renamed name: a Icon(ImageVector) shows a placeholder
// view described by the icon's name (or the content description).
package K;

import androidx.compose.standin.Views;

public final class l1_2 {
    private l1_2() {
    }

    public static void a(m0.e_2 icon, String contentDescription, Z.q_2 modifier, long tint, N.p_2 composer,
            int changed, int defaults) {
        Views.placeholder(composer, contentDescription != null ? contentDescription : icon == null ? "icon" : icon.a,
                modifier);
    }
}
