// Stand-in for Material 3's ChipKt under a renamed name: a AssistChip(onClick, label, modifier,
// enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource), d
// InputChip-like chip (onClick, label, modifier, enabled, ..., trailingIcon in the seventh place):
// each a ButtonLayout running onClick that shows the label, then the icons; c FilterChip(selected,
// onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
// interactionSource): the same chip, its view selected when selected.
package K;

import androidx.compose.standin.Views;

public final class u0 {
    private u0() {
    }

    public static void a(Object onClick, Object label, Z.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, N.p_2 composer, int changed, int changed1, int defaults) {
        chip(composer, onClick, modifier, (defaults & 8) != 0 || enabled, label, leadingIcon, trailingIcon);
    }

    public static void d(Object onClick, Object label, Z.q_2 modifier, boolean enabled, Object leadingIcon,
            Object avatar, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, N.p_2 composer, int changed, int changed1) {
        // Ignores enabled and avatar, unlike Material 3's InputChip, where enabled false blocks
        // clicks.
        chip(composer, onClick, modifier, true, label, leadingIcon, trailingIcon);
    }

    public static void c(boolean selected, Object onClick, Object label, Z.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, N.p_2 composer, int changed, int changed1, int defaults) {
        chip(composer, onClick, modifier, (defaults & 16) != 0 || enabled, label, leadingIcon, trailingIcon);
        android.view.View view = composer.lastEmitted();
        if (view != null) {
            view.setSelected(selected);
        }
    }

    private static void chip(N.p_2 composer, Object onClick, Z.q_2 modifier, boolean enabled, Object label,
            Object leadingIcon, Object trailingIcon) {
        Views.button(composer, onClick, modifier, enabled, new C2.e_2() {
            @Override
            public Object j(Object c, Object flags) {
                N.p_2 inner = (N.p_2) c;
                Views.runContent(inner, leadingIcon, null);
                Views.runContent(inner, label, null);
                Views.runContent(inner, trailingIcon, null);
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }
}
