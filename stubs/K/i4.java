// Stand-in for Material 3's Surface under a renamed name: a Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content) (a column holding its content).
package K;

import androidx.compose.standin.Views;

public final class i4 {
    private i4() {
    }

    public static void a(Z.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, N.p_2 composer, int changed, int defaults) {
        Views.column(composer, modifier, content, null);
    }
}
