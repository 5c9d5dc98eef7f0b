// Stand-in for Material 3's RadioButton under a renamed name: a RadioButton(selected, onClick,
// modifier, enabled, colors, interactionSource): an Android RadioButton showing selected; a click
// calls onClick.
package K;

import android.widget.RadioButton;

import androidx.compose.standin.ViewNode;

public final class a3_2 {
    private a3_2() {
    }

    public static class RadioView extends RadioButton implements ViewNode.NoChildren {
        public C2.a_2 onClick;

        public RadioView(android.content.Context context) {
            super(context);
            setOnClickListener(v -> {
                if (onClick != null) {
                    onClick.b();
                }
            });
        }
    }

    public static void a(boolean selected, Object onClick, Z.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, N.p_2 composer, int changed) {
        // Always clickable, while Material 3 ignores clicks when enabled is false.
        ViewNode node = composer.beginView(RadioView.class, RadioView::new);
        RadioView view = (RadioView) node.view;
        view.onClick = (C2.a_2) onClick;
        view.setChecked(selected);
        node.setModifier(modifier);
        composer.endNode();
    }
}
