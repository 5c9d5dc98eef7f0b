/*
 * Click action that adds the shown map to the cart when it is not already there, and then always
 * opens the cart route. When inCart is false it copies the map's id, name, series, size and
 * preview into a new CartItem and passes it to the view model.
 */
package app.ui;

import androidx.navigation.NavController;
import app.sync.MapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.elvivik.app.data.CartItem;
import ru.elvivik.app.data.MapDetail;

public final class AddToCartAction implements Function0 {
    public final MapViewModel cart;
    public final MapDetail mapDetail;
    public final boolean inCart;
    public final NavController navigator;

    public AddToCartAction(MapViewModel mapViewModel, MapDetail mapDetail, boolean inCart, NavController navController) {
        this.cart = mapViewModel; this.mapDetail = mapDetail; this.inCart = inCart; this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // inCart is fixed when the action is built and is not checked again here. If it is true,
        // nothing is added, but the cart route below still opens.
        if (!this.inCart) {
            MapDetail detail = this.mapDetail;
            long sizeBytes = detail.sizeBytes;
            String preview = detail.preview;
            int id = detail.mapId;
            String name = detail.name;
            String series = detail.series;
            // The CartItem constructor takes id, name, series, size and preview in that order, so
            // the MapDetail fields are read into locals to match it.
            CartItem item = new CartItem(id, name, series, sizeBytes, preview);
            cart.addToCart(item);
        }
        NavController.m(navigator, "cart", null, 6);
        return Unit.INSTANCE;
    }
}
