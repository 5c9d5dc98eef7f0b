// Stand-in for Material 3's ScaffoldKt under a renamed name: a Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
// contentWindowInsets, content): a vertical LinearLayout with the top bar, the content (given
// PaddingValues of zero; it is told to fill the rest), the snackbar host and the bottom bar.
package K;

import android.widget.LinearLayout;

import androidx.compose.standin.ViewNode;
import androidx.compose.standin.Views;

public final class h3_2 {
    private h3_2() {
    }

    public static void a(Z.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, N.p_2 composer,
            int changed) {
        ViewNode node = composer.beginView(LinearLayout.class, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        node.setModifier(modifier);
        composer.startGroup(1, null, false);
        Views.runContent(composer, topBar, null);
        composer.endGroup();
        composer.startGroup(2, null, false);
        Views.runContent(composer, content, PADDING);
        composer.endGroup();
        composer.startGroup(3, null, false);
        Views.runContent(composer, snackbarHost, null);
        composer.endGroup();
        composer.startGroup(4, null, false);
        // The FAB sits in the column after the snackbar host, while Material 3 floats it over the
        // content at fabPosition.
        Views.runContent(composer, fab, null);
        composer.endGroup();
        composer.startGroup(5, null, false);
        Views.runContent(composer, bottomBar, null);
        composer.endGroup();
        composer.endNode();
    }

    /** The content's padding: none (bars are laid out around the content, not over it). */
    public static final t.c0_2 PADDING = new t.d0_2(0f, 0f, 0f, 0f);
}
