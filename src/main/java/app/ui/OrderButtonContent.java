/*
 * Supplies the content for a purchase button: a fixed order label when isOrder is true, otherwise
 * a buy label followed by the formatted result of cart.getZoomLevel(count).
 */
package app.ui;

import app.sync.MapViewModel;

public final class OrderButtonContent implements C2.e_2 {
    public final MapViewModel cart;
    public final int count;
    public final boolean isOrder;

    public OrderButtonContent(boolean z, MapViewModel mapViewModel, int i) {
        this.isOrder = z;
        this.cart = mapViewModel;
        this.count = i;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        N.p_2 op = (N.p_2) obj;
        // The text is emitted unless the low two bits of the second argument equal 2 and op.y()
        // returns true; in that case only op.M() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !op.y()) {
            K.E4.b(this.isOrder ? "Оформить заказ" : A.i0_2.j("Купить карту · ", UiComponentsKt.formatPrice(this.cart.getZoomLevel(this.count))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, op, 0, 0, 131070);
        } else {
            op.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
