// Stand-in for a renamed DisposableEffectResult (onDispose { locationManager.removeUpdates(listener) }):
// dispose stops the location updates the effect started.
package A;

import android.location.LocationListener;
import android.location.LocationManager;

public class T0_2 {
    public final Object scope;
    public final LocationManager locationManager;
    public final LocationListener listener;

    public T0_2(Object scope, LocationManager locationManager, LocationListener listener) {
        this.scope = scope;
        this.locationManager = locationManager;
        this.listener = listener;
    }

    public void dispose() {
        locationManager.removeUpdates(listener);
    }
}
