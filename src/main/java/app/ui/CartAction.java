/*
 * Cart button action for a CartItem, with the behaviour chosen by kind. Kind 0 asks the view model
 * to add the item only if it is absent, and opens the cart route only when that call returns true.
 * Any other kind checks membership by id, adds the item when it is missing, and then opens the
 * cart route unconditionally.
 */
package app.ui;

import androidx.navigation.NavController;
import app.sync.MapViewModel;
import kotlin.Unit;
import C2.Function0;
import ru.elvivik.app.data.CartItem;

public final class CartAction implements Function0 {
    public final int kind;
    public final MapViewModel cart;
    public final CartItem item;
    public final NavController navigator;

    public CartAction(MapViewModel mapViewModel, CartItem cartItem, NavController navController, int kind) {
        this.kind = kind; this.cart = mapViewModel; this.item = cartItem; this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CartItem item = this.item;
                // Navigation depends on the boolean result, so when addToCartIfAbsent returns
                // false the user stays on the current screen.
                if (this.cart.addToCartIfAbsent(item)) {
                    NavController.m(this.navigator, "cart", null, 6);
                }
                return Unit.INSTANCE;
            default:
                CartItem item2 = this.item;
                MapViewModel cart = this.cart;
                boolean inCart = cart.isInCartById(item2.id);
                NavController navigator = this.navigator;
                // Unlike kind 0, navigation here does not depend on whether anything was added. A
                // present item is skipped, and the cart still opens.
                if (!inCart) {
                    cart.addToCart(item2);
                }
                NavController.m(navigator, "cart", null, 6);
                return Unit.INSTANCE;
        }
    }
}
