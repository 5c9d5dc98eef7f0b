/*
 * Receives location fixes and stores each one in locationState. When followState holds true, it
 * also converts the fix to normalized Web Mercator coordinates and passes x to zoomState and y to
 * offsetState through AnimatableSetter.
 */
package app.ui;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import app.state.AnimatableSetter;

public final class MapLocationListener implements LocationListener {
    public final N.c0_2 locationState;
    public final N.c0_2 followState;
    public final N.f0_2 zoomState;
    public final N.f0_2 offsetState;

    public MapLocationListener(N.c0_2 mutableState, N.c0_2 mutableState2, N.f0_2 animatableFloat, N.f0_2 animatableFloat2) {
        this.locationState = mutableState;
        this.followState = mutableState2;
        this.zoomState = animatableFloat;
        this.offsetState = animatableFloat2;
    }

    @Override // android.location.LocationListener
    public void onStatusChanged(String str, int i, Bundle bundle) {
    }

    @Override // android.location.LocationListener
    public void onProviderEnabled(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p");
    }

    @Override // android.location.LocationListener
    public void onProviderDisabled(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p");
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(Location location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "l");
        // The fix is stored before the follow check, so locationState stays current even when
        // following is off.
        this.locationState.setValue(location);
        if (!((Boolean) this.followState.getValue()).booleanValue()) {
            return;
        }
        // Web Mercator position normalized to [0, 1]
        double longitude = (location.getLongitude() + 180.0d) / 360.0d;
        // Longitude 0 gives 0.5, -180 gives 0.0 and 180 gives 1.0.
        AnimatableSetter.setNormalizedX(this.zoomState, longitude);
        double sin = Math.sin(Math.toRadians(p0.c_2.m(location.getLatitude(), -85.05d, 85.05d)));
        // 12.566370614359172 is 4π. At latitude 0, sin is 0, the log term is 0 and y is 0.5, and
        // north of the equator y falls below 0.5.
        AnimatableSetter.setNormalizedY(this.offsetState, 0.5d - (Math.log((sin + 1) / (1 - sin)) / 12.566370614359172d));
    }
}
