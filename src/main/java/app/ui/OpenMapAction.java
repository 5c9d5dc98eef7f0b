/*
 * Navigation action for a CartItem that builds its route from the item's id. Kinds 0 and 1 open
 * "map/" plus the id, and any other kind opens "viewer/" plus the id plus "/demo". For id 7 that
 * is map/7 or viewer/7/demo.
 */
package app.ui;

import androidx.navigation.NavController;
import kotlin.Unit;
import C2.Function0;
import ru.elvivik.app.data.CartItem;

public final class OpenMapAction implements Function0 {
    public final int kind;
    public final NavController navigator;
    public final CartItem item;

    public OpenMapAction(NavController navController, CartItem cartItem, int kind) {
        this.kind = kind; this.navigator = navController; this.item = cartItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String route = "map/" + item.id;
                NavController.m(navigator, route, null, 6);
                return Unit.INSTANCE;
            case 1:
                // This builds exactly the same route as kind 0.
                String route2 = "map/" + item.id;
                NavController.m(navigator, route2, null, 6);
                return Unit.INSTANCE;
            default:
                String route3 = "viewer/" + item.id + "/demo";
                NavController.m(navigator, route3, null, 6);
                return Unit.INSTANCE;
        }
    }
}
