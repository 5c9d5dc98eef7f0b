/*
 * Restart lambda for the viewer screen. invoke calls ViewerScreen with the captured view model,
 * navigator, map id and enabled flag. The stored flags are passed with bit 0 set through
 * updateChangedFlags, and the incoming changed value is only unboxed.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import app.viewer.MapViewer;
import app.sync.MapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapControlLambda implements Function2 {
    public final MapViewModel cart;
    public final NavController navigator;
    public final int id;
    public final boolean enabled;
    public final int flags;

    public MapControlLambda(MapViewModel mapViewModel, NavController navController, int id, boolean enabled, int flags) {
        this.cart = mapViewModel; this.navigator = navController; this.id = id; this.enabled = enabled; this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // navigator is declared as NavController but cast to the type ViewerScreen takes. The cast
        // throws if the stored object is not of that type.
        MapViewer.ViewerScreen(this.cart, (w1.B_2) this.navigator, this.id, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
