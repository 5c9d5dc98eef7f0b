/*
 * Action for a locate control. If the coarse location check returns 0, it hands the location
 * manager, location state, listener, follow and zoom states and the three animated values to
 * requestLocation. Otherwise it launches a request for both coarse and fine location and returns.
 * Nothing is retained between calls, so every press repeats the check.
 */
package app.ui;

import android.content.Context;
import android.location.LocationManager;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import app.state.AnimatableSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionAction implements Function0 {
    public final Context context;
    public final c.f_2 permissionLauncher;
    public final LocationManager locationManager;
    public final MutableState locationState;
    public final MapLocationListener listener;
    public final MutableState followState;
    public final MutableState zoomState;
    public final MutableDoubleState zoomAnim;
    public final MutableDoubleState offsetXAnim;
    public final MutableDoubleState offsetYAnim;

    public LocationPermissionAction(Context context, c.f_2 launcher, LocationManager manager, MutableState loc, MapLocationListener listener, MutableState follow, MutableState zoom, MutableDoubleState zoomAnim, MutableDoubleState offsetX, MutableDoubleState offsetY) {
        this.context = context; this.permissionLauncher = launcher; this.locationManager = manager; this.locationState = loc; this.listener = listener; this.followState = follow; this.zoomState = zoom; this.zoomAnim = zoomAnim; this.offsetXAnim = offsetX; this.offsetYAnim = offsetY;
    }

    @Override
    public final Object invoke() {
        // Only the coarse permission is checked here, while the request in the else branch asks
        // for coarse and fine together.
        if (o3.l_2.l(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            MutableState followState = this.followState;
            MutableState zoomState = this.zoomState;
            MutableDoubleState offsetXAnim = this.offsetXAnim;
            MutableDoubleState offsetYAnim = this.offsetYAnim;
            // The argument order here must match requestLocation's parameters. The two
            // MutableState objects and the three MutableDoubleState values could be swapped
            // without a compile error.
            AnimatableSetter.requestLocation(locationManager, locationState, listener, followState, zoomState, zoomAnim, offsetXAnim, offsetYAnim);
        } else {
            String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            // requestLocation is not called on this path. Any location update has to come from a
            // later invocation once the check returns 0.
            permissionLauncher.I(permissions);
        }
        return Unit.INSTANCE;
    }
}
