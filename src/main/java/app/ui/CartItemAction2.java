/*
 * No-argument action on one cart item, where kind picks the view model call: 0 adds the item to
 * the cart, 1 deletes it, and any other value passes a new CartItemCoroutine built from the item's
 * id to O2.z_2.r, together with the scope from androidx.lifecycle.K_2.k.
 */
package app.ui;

import ru.elvivik.app.data.CartItem;

public final class CartItemAction2 implements C2.a_2 {
    public final int kind;
    public final app.sync.MapViewModel viewModel;
    public final CartItem item;

    public CartItemAction2(app.sync.MapViewModel viewModel, CartItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                this.viewModel.addToCart(this.item);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.deleteCartItem(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    CartItem item = this.item;
                    app.sync.MapViewModel viewModel = this.viewModel;
                    // getClass throws NullPointerException here if the view model is null, before
                    // any work starts.
                    viewModel.getClass();
                    O2.z_2.r(androidx.lifecycle.K_2.k(viewModel), null, null, new app.sync.CartItemCoroutine(viewModel, item.id, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
