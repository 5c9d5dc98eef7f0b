/*
 * Click callback that navigates the stored nav controller by route. Type 0 goes to "map/<mapId>"
 * and any other type to "viewer/<mapId>/paid"; for example, mapId 7 gives "map/7" or
 * "viewer/7/paid".
 */
package app.ui;

import kotlin.Unit;

import ru.elvivik.app.data.LibItem;

public final class LibraryNavAction implements C2.Function0 {
    public final int type;
    public final w1.B_2 libItem;
    public final LibItem navigator;

    public LibraryNavAction(w1.B_2 navController, LibItem libItem, int i) {
        this.type = i;
        this.libItem = navController;
        this.navigator = libItem;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                w1.NavController.navigate(this.libItem, "map/" + this.navigator.mapId, null, 6);
                return Unit.INSTANCE;
            default:
                w1.NavController.navigate(this.libItem, "viewer/" + this.navigator.mapId + "/paid", null, 6);
                return Unit.INSTANCE;
        }
    }
}
