/*
 * Relays each location fix from the Android location service to MapScreenLambda.l, which does all
 * the handling. The provider callbacks only check that the provider name is non-null, and status
 * changes are ignored.
 */
package app.ui;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationForwarder implements LocationListener {
    public final MapScreenLambda viewModel;

    public LocationForwarder(MapScreenLambda mapScreenLambda) {
        this.viewModel = mapScreenLambda;
    }

    @Override // android.location.LocationListener
    public void onStatusChanged(String str, int i, Bundle bundle) {
    }

    @Override // android.location.LocationListener
    public void onProviderEnabled(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "provider");
    }

    @Override // android.location.LocationListener
    public void onProviderDisabled(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "provider");
    }

    @Override // android.location.LocationListener
    public void onLocationChanged(Location location) {
        // A null location throws here, so MapScreenLambda.l is never called with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "l");
        this.viewModel.l(location);
    }
}
