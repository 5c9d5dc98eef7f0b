/*
 * Click handler that starts a purchase for one order: it checks the order's code is non-null and
 * passes an OrderAction built from the view model and that code to MapViewModel.purchase. Variant
 * 0 gives the action a final argument of 1 and every other variant gives 0; nothing else differs.
 */
package app.ui;

import ru.elvivik.app.data.Order;

import app.sync.MapViewModel;
import app.sync.OrderAction;

public final class OrderCodeTask implements C2.a_2 {
    public final int variant;
    public final MapViewModel viewModel;
    public final Order order;

    public OrderCodeTask(MapViewModel mapViewModel, Order order, int i) {
        this.variant = i;
        this.viewModel = mapViewModel;
        this.order = order;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Order order = this.order;
                MapViewModel mapViewModel = this.viewModel;
                mapViewModel.getClass();
                String str = order.code;
                // A null code fails here, so purchase is never reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "code");
                mapViewModel.purchase(new OrderAction(mapViewModel, str, null, 1));
                return kotlin.Unit.INSTANCE;
            default:
                Order order2 = this.order;
                MapViewModel mapViewModel2 = this.viewModel;
                mapViewModel2.getClass();
                String str2 = order2.code;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "code");
                mapViewModel2.purchase(new OrderAction(mapViewModel2, str2, null, 0));
                return kotlin.Unit.INSTANCE;
        }
    }
}
