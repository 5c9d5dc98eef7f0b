package app.ui;

import app.sync.MapViewModel;
import kotlin.Unit;
import C2.Function0;
import ru.elvivik.app.data.CartItem;

/**
 * Row removal: kind 0 takes a favourite's mark off (deleteCartItem), other kinds delete the map by id
 * with the true flag.
 */
public final class CartItemAction implements Function0 {
    public final int kind;
    public final MapViewModel cart;
    public final CartItem item;

    public CartItemAction(MapViewModel mapViewModel, CartItem cartItem, int kind) {
        this.kind = kind; this.cart = mapViewModel; this.item = cartItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                cart.deleteCartItem(item);
                break;
            default:
                int id = item.id;
                cart.deleteMap(id, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
