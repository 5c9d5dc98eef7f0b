// Stand-in for renamed helpers merged in the screens' package: j NavGraphBuilder.composable(route,
// arguments, content) (registers the route on the stand-in's graph builder; the mask is the
// defaults of deepLinks and transitions, not used), e the app's pop-up (HomeScreens.PopupDialog).
package app.chat.ui;

import java.util.List;

public final class D_2 {
    private D_2() {
    }

    public static void j(w1.z_2 builder, String route, List arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    public static void e(app.sync.MapViewModel viewModel, N.p_2 composer, int changed) {
        HomeScreens.PopupDialog(viewModel, composer, changed);
    }
}
