// Stand-in for Compose's FlowLayoutKt under a renamed name: a FlowRow(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content): its content in a horizontal
// LinearLayout (no wrapping; arrangements and limits are kept, not acted on).
package t;

import android.widget.LinearLayout;

import androidx.compose.standin.ViewNode;
import androidx.compose.standin.Views;

public final class J_2 {
    private J_2() {
    }

    public static void a(Z.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, N.p_2 composer, int changed, int defaults) {
        ViewNode node = composer.beginView(LinearLayout.class, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        });
        node.setModifier(modifier);
        Views.runContent(composer, content, Q_2.b);
        composer.endNode();
    }
}
