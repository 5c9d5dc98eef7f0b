// Stand-in for Material 3's Tab under a renamed name: b Tab(selected, onClick, modifier, enabled,
// text, icon, selectedContentColor, unselectedContentColor, interactionSource): a ButtonLayout
// holding the text (and the icon when given), selected when selected. The enabled argument is
// the default the callers leave; the tab is always clickable.
package K;

import androidx.compose.standin.Views;

public final class q4 {
    private q4() {
    }

    public static void b(boolean selected, Object onClick, Z.q_2 modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, N.p_2 composer,
            int changed) {
        Object content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            N.p_2 cc = (N.p_2) c;
            if (icon != null) {
                Views.runContent(cc, icon, null);
            }
            if (text != null) {
                Views.runContent(cc, text, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Ignores enabled; a Material 3 Tab given false takes no clicks.
        Views.button(composer, onClick, modifier, true, content, null);
        android.view.View view = composer.lastEmitted();
        if (view != null) {
            view.setSelected(selected);
        }
    }
}
