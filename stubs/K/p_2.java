// Stand-in for Material 3's DropdownMenu under a renamed name: a(expanded, onDismissRequest,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
// shadowElevation, border, content): while expanded, the content (a ColumnScope) in a column
// tagged "menu"; nothing while closed. b DropdownMenuItem(text, onClick, modifier, leadingIcon,
// trailingIcon, enabled, colors, contentPadding, interactionSource): a button running onClick that
// shows the leading icon, the text and the trailing icon.
package K;

import androidx.compose.standin.Mod;
import androidx.compose.standin.Views;

public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Z.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, N.p_2 composer, int changed, int changed1) {
        composer.R(-1243004129);
        if (expanded) {
            // Shown inline in the view tree rather than as a popup, and onDismissRequest is never
            // called, unlike Material 3.
            Views.column(composer, modifier == null ? new Mod.TestTag("menu") : Mod.chain(modifier, new Mod.TestTag("menu")),
                    content, t.x_2.a);
        }
        composer.p(false);
    }

    public static void b(Object text, Object onClick, Z.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, N.p_2 composer,
            int changed, int defaults) {
        Views.button(composer, onClick, modifier, (defaults & 32) != 0 || enabled, new C2.e_2() {
            @Override
            public Object j(Object c, Object flags) {
                N.p_2 inner = (N.p_2) c;
                Views.runContent(inner, leadingIcon, null);
                Views.runContent(inner, text, null);
                Views.runContent(inner, trailingIcon, null);
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }
}
