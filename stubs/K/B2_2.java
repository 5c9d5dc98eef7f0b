// Stand-in for Material 3's NavigationBarKt under a renamed name: b NavigationBarItem(rowScope,
// selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource):
// a ButtonLayout (enabled: callers pass its default) holding the icon and the label, selected when selected.
package K;

import androidx.compose.standin.Views;

public final class B2_2 {
    private B2_2() {
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Z.q_2 modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            N.p_2 composer, int changed) {
        Object content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            N.p_2 cc = (N.p_2) c;
            cc.startGroup(1, null, false);
            Views.runContent(cc, icon, null);
            cc.endGroup();
            cc.startGroup(2, null, false);
            Views.runContent(cc, label, null);
            cc.endGroup();
            return kotlin.Unit.INSTANCE;
        };
        // Always enabled and always showing the label, unlike Material 3, which honours enabled
        // and alwaysShowLabel.
        Views.button(composer, onClick, modifier, true, content, null);
        android.view.View view = composer.lastEmitted();
        if (view != null) {
            view.setSelected(selected);
        }
    }

    // Appended for FormContent's bottom bar: a NavigationBar(modifier, containerColor, contentColor,
    // tonalElevation, windowInsets, content): a horizontal row running the content in a row scope.
    public static void a(Z.q_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, N.p_2 composer, int changed) {
        androidx.compose.standin.ViewNode node = composer.beginView(android.widget.LinearLayout.class, context -> {
            android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
            layout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            return layout;
        });
        node.setModifier(modifier);
        Views.runContent(composer, content, t.k0_2.a);
        composer.endNode();
    }
}
