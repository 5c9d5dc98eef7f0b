// Stand-in for several Material 3 composables merged under one renamed name: b Button, j
// OutlinedButton, l TextButton, f a small card button, h IconButton (each a ButtonLayout running
// onClick while enabled), c Card (a column holding its content), m CardDefaults.cardColors, g
// HorizontalDivider, o MaterialTheme.colorScheme, p MaterialTheme.typography, a AlertDialog (a
// column tagged "dialog" in the view tree: title, text, then the dismiss and confirm buttons), k
// Snackbar(data) (the message the host state holds, as a text).
package K;

import androidx.compose.standin.Views;

public final class L1_2 {
    private L1_2() {
    }

    /** The scope button content runs in (RowScope). */
    static final Object ROW_SCOPE = t.k0_2.a;

    /** The scope card content runs in (ColumnScope). */
    static final Object COLUMN_SCOPE = t.x_2.a;

    public static void b(Object onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, t.c0_2 contentPadding, Object interactionSource, Object content,
            N.p_2 composer, int changed, int defaults) {
        Views.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ROW_SCOPE);
    }

    public static void j(Object onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            N.p_2 composer, int changed, int defaults) {
        Views.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ROW_SCOPE);
    }

    public static void l(Object onClick, Z.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            N.p_2 composer, int changed, int defaults) {
        Views.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ROW_SCOPE);
    }

    /** A button with no default mask: its boolean is not taken as "enabled" (it is always enabled). */
    public static void f(Object onClick, Z.q_2 modifier, boolean flag, Object shape, Object colors,
            Object contentPadding, Object content, N.p_2 composer, int changed) {
        Views.button(composer, onClick, modifier, true, content, ROW_SCOPE);
    }

    public static void h(Object onClick, Z.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, N.p_2 composer, int changed, int defaults) {
        Views.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, null);
    }

    public static void c(Z.q_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, N.p_2 composer, int changed, int defaults) {
        Views.column(composer, modifier, content, COLUMN_SCOPE);
    }

    public static void k(U3 data, Z.q_2 modifier, Object shape, N.p_2 composer, int changed) {
        String message = data.message();
        Views.text(composer, message == null ? "" : message, modifier, 0L, 0L, null, null, 0, null);
    }

    public static Object m(long containerColor, N.p_2 composer) {
        // Returns the colour itself, not a CardColors object as Material 3 does.
        return containerColor;
    }

    public static void g(Z.q_2 modifier, float thickness, long color, N.p_2 composer, int changed, int defaults) {
        // Thickness and colour are ignored.
        Views.divider(composer, modifier);
    }

    public static v0_2 o(N.p_2 composer) {
        return (v0_2) composer.k(x0_2.a);
    }

    public static L4 p(N.p_2 composer) {
        return (L4) composer.k(M4.a);
    }

    public static void a(Object onDismissRequest, Object confirmButton, Z.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            N.p_2 composer, int changed, int changed1) {
        // A column in the view tree rather than a separate window, and onDismissRequest is never
        // called, unlike Material 3.
        Views.column(composer, new androidx.compose.standin.Mod.TestTag("dialog"),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    N.p_2 cc = (N.p_2) c;
                    Views.runContent(cc, icon, null);
                    Views.runContent(cc, title, null);
                    Views.runContent(cc, text, null);
                    Views.runContent(cc, dismissButton, null);
                    Views.runContent(cc, confirmButton, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }
}
