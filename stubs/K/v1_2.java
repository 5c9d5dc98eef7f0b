// Stand-in for Material 3's ListItemKt under a renamed name: a ListItem(headlineContent, modifier,
// overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
// shadowElevation): a column (taking the modifier, e.g. clickable) with the leading, overline,
// headline, supporting and trailing content in that order.
package K;

import androidx.compose.standin.Views;

public final class v1_2 {
    private v1_2() {
    }

    public static void a(Object headlineContent, Z.q_2 modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation,
            float shadowElevation, N.p_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            // All parts stack in one column; Material 3's ListItem puts leading and trailing
            // content beside the text.
            for (Object part : new Object[] {leadingContent, overlineContent, headlineContent, supportingContent,
                    trailingContent}) {
                if (part != null) {
                    Views.runContent(composer, part, null);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        Views.column(composer, modifier, body, null);
    }
}
