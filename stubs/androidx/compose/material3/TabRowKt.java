// Stand-in for Material 3's TabRowKt under its real name: TabRow(selectedTabIndex, modifier, tabs)
// shows its tabs (a composable lambda) side by side in a horizontal LinearLayout; the selected tab
// marks itself (Tab's selected flag), so the index is kept and not acted on.
package androidx.compose.material3;

import android.widget.LinearLayout;

import androidx.compose.standin.ViewNode;
import androidx.compose.standin.Views;

public final class TabRowKt {
    private TabRowKt() {
    }

    public static void TabRow(int selectedTabIndex, Z.q_2 modifier, Object tabs, N.p_2 composer, int changed) {
        ViewNode node = composer.beginView(LinearLayout.class, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        });
        node.setModifier(modifier);
        // Draws no indicator or divider, unlike Material's TabRow.
        Views.runContent(composer, tabs, null);
        composer.endNode();
    }
}
