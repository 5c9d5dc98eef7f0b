// Stand-in for Material 3's AppBarKt under a renamed name: b TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors): a horizontal row holding the
// navigation icon, the title and the actions (run in a RowScope), tagged "topBar".
package K;

import android.widget.LinearLayout;

import androidx.compose.standin.Mod;
import androidx.compose.standin.ViewNode;
import androidx.compose.standin.Views;

public final class y_2 {
    private y_2() {
    }

    public static void b(Object title, Z.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, J4 colors, N.p_2 composer, int changed) {
        // Ignores expandedHeight, windowInsets and colors, which size, inset and colour Material
        // 3's TopAppBar.
        ViewNode node = composer.beginView(LinearLayout.class, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        });
        node.setModifier(modifier == null ? new Mod.TestTag("topBar") : Mod.chain(modifier, new Mod.TestTag("topBar")));
        composer.startGroup(1, null, false);
        Views.runContent(composer, navigationIcon, null);
        composer.endGroup();
        composer.startGroup(2, null, false);
        Views.runContent(composer, title, null);
        composer.endGroup();
        composer.startGroup(3, null, false);
        Views.runContent(composer, actions, t.k0_2.a);
        composer.endGroup();
        composer.endNode();
    }
}
