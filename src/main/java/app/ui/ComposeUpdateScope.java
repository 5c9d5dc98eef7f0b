/*
 * Restart callback that calls MapScreens.MapDetailScreen again with the captured view model, nav
 * controller and changed value whenever its composer invokes it. Every type value makes the same
 * call, and the second argument is only unboxed.
 */
package app.ui;

import app.chat.ui.MapScreens;
import app.sync.MapViewModel;

import kotlin.Unit;

public final class ComposeUpdateScope implements C2.Function2 {
    public final int type;
    public final MapViewModel vm;
    public final w1.B_2 navController;
    public final int changed;
    public final int changedFlags;

    public ComposeUpdateScope(MapViewModel mapViewModel, w1.B_2 navController, int i, int i2, int i3) {
        this.type = i3;
        this.vm = mapViewModel;
        this.navController = navController;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        switch (type) {
            case 0:
                // Bit 0 is ORed into the saved flags before N.d_2.Y processes them, and the result
                // is passed on as the changed argument.
                int iChanged = N.d_2.Y(this.changedFlags | 1);
                MapScreens.MapDetailScreen(this.vm, this.navController, this.changed, composer, iChanged);
                return Unit.INSTANCE;
            default:
                int iChanged2 = N.d_2.Y(this.changedFlags | 1);
                MapScreens.MapDetailScreen(this.vm, this.navController, this.changed, composer, iChanged2);
                return Unit.INSTANCE;
        }
    }
}
