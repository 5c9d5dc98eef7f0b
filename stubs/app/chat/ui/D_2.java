// Stand-in for renamed helpers merged in the screens' package: j NavGraphBuilder.composable(route,
// arguments, content) (HomeScreens.enqueueRequest, which registers the route on the stand-in's
// graph builder), e the app's pop-up (HomeScreens.PopupDialog).
package app.chat.ui;

import java.util.List;

public final class D_2 {
    private D_2() {
    }

    public static void j(w1.z_2 builder, String route, List arguments, Object content, int mask) {
        HomeScreens.enqueueRequest(builder, route, arguments, (V.a_2) content, mask);
    }

    public static void e(app.sync.MapViewModel viewModel, N.p_2 composer, int changed) {
        HomeScreens.PopupDialog(viewModel, composer, changed);
    }

    // Appended for ChatUi: a LazyGrid(modifier, state, slots, padding, reverseLayout, fling,
    // userScrollEnabled, verticalArrangement, horizontalArrangement, content): the items in one
    // scrolling column (the lazy list stand-in).
    public static void a(Z.q_2 modifier, Object state, Object slots, Object padding, boolean reverseLayout,
            Object fling, boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement,
            Object content, N.p_2 composer, int changed, int changed1) {
        // slots and horizontalArrangement are dropped here; Compose's grid spreads the items over
        // the slots' columns.
        s.g_2.a(modifier, state, padding, reverseLayout, verticalArrangement, null, fling, userScrollEnabled, content,
                composer, changed, 0);
    }
}
