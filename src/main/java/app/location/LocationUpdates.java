package app.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.ui.MapLocationListener;

/**
 * Starts the map's location updates once permission is granted (LocationPermissionCheck): the
 * message says it is locating, turns following on, shows the last known position at once (zoomed in
 * to at least level 13) and asks the GPS and network providers for updates into the listener.
 */
public final class LocationUpdates {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private LocationUpdates() {
    }

    public static void start(LocationManager locationManager, N.c0_2 message, MapLocationListener listener,
            N.c0_2 userLocationState, N.c0_2 followState, N.f0_2 centerX, N.f0_2 centerY, N.f0_2 zoom) {
        // Until a fix comes the map says it is locating (LocationHintCoroutine clears it then).
        message.setValue("Определяю положение…");
        // Following is switched on only when the state holds a Boolean. Any other value is left as
        // it is.
        if (followState.getValue() instanceof Boolean) {
            followState.setValue(Boolean.TRUE);
        }
        try {
            Location best = null;
            for (String provider : PROVIDERS) {
                Location last = locationManager.getLastKnownLocation(provider);
                // The newer of the last fixes wins. On equal times GPS is kept, because it is read
                // first.
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
            if (best != null) {
                // The listener stores the location in userLocationState and moves the centre.
                listener.onLocationChanged(best);
                // A deeper zoom is kept and a shallower one snaps to 13, e.g. 15 stays and 10
                // becomes 13.
                if (zoom.e() < 13f) {
                    zoom.snapTo(13f);
                }
            }
            for (String provider : PROVIDERS) {
                if (locationManager.isProviderEnabled(provider)) {
                    // Updates come at most every 2000 ms and after 5 m of movement, on the main
                    // looper. Disabled providers are skipped, so with none enabled only the last
                    // fix shows.
                    locationManager.requestLocationUpdates(provider, 2000L, 5f, listener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            // This replaces the locating message. A position already handed to the listener before
            // the exception stays shown.
            message.setValue("Нужен доступ к геолокации, чтобы показать вас на карте.");
        }
    }
}
