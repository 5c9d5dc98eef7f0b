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
}
