// Stand-in for Material 3's OutlinedTextField under a renamed name: a shows the label (its
// composable lambda) above an EditText holding value; typing calls onValueChange with the new
// text; a visual transformation (password) hides the text; the trailing icon shows after the field,
// and the keyboard's action (IME search or done) runs keyboardActions (a block on
// KeyboardActionScope).
package K;

import android.text.InputType;

import androidx.compose.standin.Views;

public final class M2_2 {
    private M2_2() {
    }

    public static void a(String value, Object onValueChange, Z.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, N.p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        // readOnly, isError, singleLine and the leading icon are ignored.
        Views.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder);
        if (trailingIcon != null || keyboardActions instanceof kotlin.jvm.functions.Function1) {
            Views.FieldLayout layout = (Views.FieldLayout) lastField(composer);
            if (layout != null && keyboardActions instanceof kotlin.jvm.functions.Function1) {
                @SuppressWarnings("unchecked")
                kotlin.jvm.functions.Function1<Object, Object> action = (kotlin.jvm.functions.Function1<Object, Object>) keyboardActions;
                for (int i = 0; i < layout.getChildCount(); i++) {
                    if (layout.getChildAt(i) instanceof Views.TextField) {
                        ((Views.TextField) layout.getChildAt(i)).setOnEditorActionListener((v, actionId, event) -> {
                            action.invoke(app.core.KeyboardActionScope.INSTANCE);
                            return true;
                        });
                    }
                }
            }
            Views.runContent(composer, trailingIcon, null);
        }
        // Any transformation is treated as a password one, unlike Material 3, which applies the
        // given transformation.
        if (visualTransformation != null) {
            Views.FieldLayout layout = (Views.FieldLayout) lastField(composer);
            if (layout != null) {
                for (int i = 0; i < layout.getChildCount(); i++) {
                    if (layout.getChildAt(i) instanceof Views.TextField) {
                        ((Views.TextField) layout.getChildAt(i)).setInputType(
                                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                }
            }
        }
    }

    private static Object lastField(N.p_2 composer) {
        return composer.lastEmitted() instanceof Views.FieldLayout ? composer.lastEmitted() : null;
    }
}
