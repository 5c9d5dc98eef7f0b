package app.ui;

import ru.elvivik.app.data.Order;

/**
 * Both variants open the same chat route for the order; variant has no effect on the result.
 */
public final class OpenChatAction implements C2.a_2 {
    public final int variant;
    public final w1.B_2 navigator;
    public final Order order;

    public OpenChatAction(w1.B_2 navigator, Order order, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.order = order;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The route embeds the order id as a query parameter; the id is not encoded, so it
                // must contain nothing that breaks the route string.
                w1.B_2.m(this.navigator, "chat?order=" + this.order.code, null, 6);
                return kotlin.Unit.INSTANCE;
            default:
                w1.B_2.m(this.navigator, "chat?order=" + this.order.code, null, 6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
