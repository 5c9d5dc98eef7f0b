/*
 * Click handler bound to a MapViewModel and a navigation controller. For a map item it turns the
 * item into a cart entry and opens "cart" only when the view model reports it was added; for an
 * order it clears the selected order and opens that order's screen.
 */
package app.ui;

import ru.elvivik.app.data.MapItem;
import ru.elvivik.app.data.Order;

import app.sync.MapViewModel;

public final class CartAddTask implements C2.a_2 {
    public final int variant;
    public final MapViewModel viewModel;
    public final Object itemOrOrder;
    public final w1.B_2 navController;

    /**
     * The variant here should be 0 or 1, since any other value reaches the default branch, which
     * casts the stored MapItem to Order.
     */
    public CartAddTask(MapViewModel mapViewModel, MapItem mapItem, w1.B_2 navController, int i) {
        this.variant = i;
        this.viewModel = mapViewModel;
        this.itemOrOrder = mapItem;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                MapItem mapItem = (MapItem) this.itemOrOrder;
                MapViewModel mapViewModel = this.viewModel;
                mapViewModel.getClass();
                // When addToCartIfAbsent returns false nothing navigates, so the current screen
                // stays in place.
                if (mapViewModel.addToCartIfAbsent(MapViewModel.toCartItem(mapItem))) {
                    w1.B_2.m(this.navController, "cart", null, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                MapItem mapItem2 = (MapItem) this.itemOrOrder;
                MapViewModel mapViewModel2 = this.viewModel;
                mapViewModel2.getClass();
                if (mapViewModel2.addToCartIfAbsent(MapViewModel.toCartItem(mapItem2))) {
                    w1.B_2.m(this.navController, "cart", null, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Selection is cleared first, then navigation uses a path built by A.i0_2.j from
                // "order/" and the order's code.
                this.viewModel.setSelectedOrder(null);
                String orderPath = A.i0_2.j("order/", ((Order) this.itemOrOrder).code);
                w1.B_2.m(this.navController, orderPath, null, 6);
                return kotlin.Unit.INSTANCE;
        }
    }

    public CartAddTask(MapViewModel mapViewModel, w1.B_2 navController, Order order) {
        this.variant = 2;
        this.viewModel = mapViewModel;
        this.navController = navController;
        this.itemOrOrder = order;
    }
}
