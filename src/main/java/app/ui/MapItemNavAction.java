/*
 * Click callback that navigates the stored nav controller to the map route of its MapItem. Case 0
 * builds the route with ComposeNodeHelper.concat, and the other types build it by string
 * concatenation; for example, "map/" + mapId 12 gives "map/12".
 */
package app.ui;

import app.core.ComposeNodeHelper;

import kotlin.Unit;

import ru.elvivik.app.data.MapItem;

public final class MapItemNavAction implements functions.ClickAction {
    public final int type;
    public final w1.B_2 mapItem;
    public final MapItem navigator;

    public MapItemNavAction(w1.B_2 navController, MapItem mapItem, int i) {
        this.type = i;
        this.mapItem = navController;
        this.navigator = mapItem;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                w1.NavController.navigate(this.mapItem, ComposeNodeHelper.concat("map/", this.navigator.mapId), null, 6);
                return Unit.INSTANCE;
            case 1:
                w1.NavController.navigate(this.mapItem, "map/" + this.navigator.mapId, null, 6);
                return Unit.INSTANCE;
            default:
                w1.NavController.navigate(this.mapItem, "map/" + this.navigator.mapId, null, 6);
                return Unit.INSTANCE;
        }
    }
}
