/*
 * Click handler that makes sure the item is in the list from getMaps() and then starts its
 * download. b() looks for an entry with the same id as cartItem, and only when none matches is a
 * CartAdder launched through O2.z_2.r on the scope from androidx.lifecycle.K_2.k. downloadMap then
 * runs with index and the map name on every click.
 */
package app.ui;

import app.sync.CartAdder;
import app.sync.MapViewModel;
import java.util.Iterator;
import java.util.List;
import ru.elvivik.app.data.CartItem;
import ru.elvivik.app.data.MapDetail;

public final class CartItemAddAction implements C2.a_2 {
    public final MapViewModel viewModel;
    public final CartItem cartItem;
    public final int index;
    public final MapDetail mapDetail;

    public CartItemAddAction(MapViewModel mapViewModel, CartItem cartItem, int i, MapDetail mapDetail) {
        this.viewModel = mapViewModel;
        this.cartItem = cartItem;
        this.index = i;
        this.mapDetail = mapDetail;
    }

    @Override
    public final Object b() {
        MapViewModel mapViewModel = this.viewModel;
        CartItem cartItem = this.cartItem;
        List list = mapViewModel.getMaps();
        boolean alreadyAdded = false;
        // An empty list skips the scan and leaves alreadyAdded false, so the item is added.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((CartItem) it.next()).id == cartItem.id) {
                    alreadyAdded = true;
                    break;
                }
            }
        }
        if (!alreadyAdded) {
            // Nothing here waits for the CartAdder; downloadMap below follows straight after this
            // call returns.
            O2.z_2.r(androidx.lifecycle.K_2.k(mapViewModel), null, null, new CartAdder(mapViewModel, cartItem, null), 3);
        }
        MapDetail mapDetail = this.mapDetail;
        mapViewModel.downloadMap(this.index, mapDetail.name, null);
        return kotlin.Unit.INSTANCE;
    }
}
