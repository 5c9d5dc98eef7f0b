/*
 * Wraps one of nine screen calls as a two-argument callback holding a view model, a w1.B_2 and a
 * flag value. Kinds 0 to 7 each select a fixed screen function from AccountScreensKt, MapScreens
 * or ShopScreens, and any other kind falls through to ShopScreens.OrdersScreen. Every branch
 * passes the view model, the w1.B_2, the first argument of j and the flags, so the branches differ
 * only in which function they call.
 */
package app.ui;

import app.sync.MapViewModel;

public final class ScreenLambda implements C2.e_2 {
    public final int index;
    public final int kind;
    public final w1.B_2 navigator;
    public final MapViewModel viewModel;

    /**
     * i is stored as index and used only to build the flags, while i2 is stored as kind and picks
     * the branch.
     */
    public ScreenLambda(MapViewModel mapViewModel, w1.B_2 navController, int i, int i2) {
        this.kind = i2;
        this.viewModel = mapViewModel;
        this.navigator = navController;
        this.index = i;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        int kind = this.kind;
        N.p_2 op = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Every branch ORs 1 into index before calling N.d_2.Y, so index 0 gives 1 and
                // index 4 gives 5.
                int changedFlags = this.index | 1;
                app.chat.ui.AccountScreensKt.profileScreen(this.viewModel, this.navigator, op, N.d_2.Y(changedFlags));
                return kotlin.Unit.INSTANCE;
            case 1:
                int changedFlags2 = this.index | 1;
                app.chat.ui.AccountScreensKt.authScreen(this.viewModel, this.navigator, op, N.d_2.Y(changedFlags2));
                return kotlin.Unit.INSTANCE;
            case 2:
                int changedFlags3 = this.index | 1;
                app.chat.ui.MapScreens.NearbySearchScreen(this.viewModel, this.navigator, op, N.d_2.Y(changedFlags3));
                return kotlin.Unit.INSTANCE;
            case 3:
                int changedFlags4 = this.index | 1;
                app.chat.ui.MapScreens.FavoritesScreen(this.viewModel, this.navigator, op, N.d_2.Y(changedFlags4));
                return kotlin.Unit.INSTANCE;
            case 4:
                int changedFlags5 = this.index | 1;
                app.chat.ui.MapScreens.CatalogScreen(this.viewModel, this.navigator, op, N.d_2.Y(changedFlags5));
                return kotlin.Unit.INSTANCE;
            case 5:
                int changedFlags6 = this.index | 1;
                app.chat.ui.MapScreens.LoadingIndicator(this.viewModel, this.navigator, op, N.d_2.Y(changedFlags6));
                return kotlin.Unit.INSTANCE;
            case 6:
                int changedFlags7 = this.index | 1;
                shop.ShopScreens.CheckoutScreen(this.viewModel, this.navigator, op, N.d_2.Y(changedFlags7));
                return kotlin.Unit.INSTANCE;
            case 7:
                int changedFlags8 = this.index | 1;
                shop.ShopScreens.CartItemsList(this.viewModel, this.navigator, op, N.d_2.Y(changedFlags8));
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 7, including a negative value, calls OrdersScreen instead of
            // failing.
            default:
                int changedFlags9 = this.index | 1;
                shop.ShopScreens.OrdersScreen(this.viewModel, this.navigator, op, N.d_2.Y(changedFlags9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
