// Stand-in for Material 3's Checkbox under a renamed name: a Checkbox(checked, onCheckedChange,
// modifier, ...): an Android CheckBox showing checked; a click hands the opposite value to
// onCheckedChange.
package androidx.compose.material3;

import android.widget.CheckBox;

import androidx.compose.standin.ViewNode;

public final class a_2 {
    private a_2() {
    }

    public static class CheckView extends CheckBox implements ViewNode.NoChildren {
        public C2.c_2 onCheckedChange;
        public boolean checked;

        public CheckView(android.content.Context context) {
            super(context);
            setOnClickListener(v -> {
                setChecked(checked);
                if (onCheckedChange != null) {
                    onCheckedChange.l(!checked);
                }
            });
        }
    }

    public static void a(boolean checked, Object onCheckedChange, Z.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, N.p_2 composer, int changed) {
        ViewNode node = composer.beginView(CheckView.class, CheckView::new);
        CheckView view = (CheckView) node.view;
        view.onCheckedChange = (C2.c_2) onCheckedChange;
        view.checked = checked;
        view.setChecked(checked);
        // Enabled is ignored, so clicks still go through where Material's disabled Checkbox takes
        // none.
        node.setModifier(modifier);
        composer.endNode();
    }

    // Appended for AccountScreensKt's consent row: Checkbox in its own argument order (no thumb).
    public static void a(boolean checked, Object onCheckedChange, Z.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, N.p_2 composer, int changed) {
        a(checked, onCheckedChange, modifier, null, enabled, colors, interactionSource, composer, changed);
    }
}
