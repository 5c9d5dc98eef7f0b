/*
 * Receives the result of a location permission request as a map of Boolean values and either
 * starts location updates or posts an explanatory message. The constructor fields are held only to
 * be passed unchanged to LocationUpdates.start, so the updates write into the same state holders
 * the caller supplied. The message holder is also written directly when access is refused.
 */
package app.ui;

import android.location.LocationManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.location.LocationUpdates;

public final class LocationPermissionCheck implements C2.c_2 {
    public final LocationManager locationManager;
    public final N.c0_2 message;
    public final MapLocationListener listener;
    public final N.c0_2 userLocationState;
    public final N.c0_2 cameraState;
    public final N.f0_2 latitudeState;
    public final N.f0_2 longitudeState;
    public final N.f0_2 zoomState;

    public LocationPermissionCheck(LocationManager locationManager, N.c0_2 message, MapLocationListener listener, N.c0_2 userLocationState, N.c0_2 cameraState, N.f0_2 latitudeState, N.f0_2 longitudeState, N.f0_2 zoomState) {
        this.locationManager = locationManager;
        this.message = message;
        this.listener = listener;
        this.userLocationState = userLocationState;
        this.cameraState = cameraState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object l(Object permissions) {
        boolean granted;
        Map map = (Map) permissions;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "r");
        Iterable results = map.values();
        // An empty result map counts as refused, so no updates start when the request returned no
        // entries.
        if ((results instanceof Collection) && ((Collection) results).isEmpty()) {
            granted = false;
        } else {
            Iterator iterator = results.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    granted = false;
                    break;
                }
                // One true value is enough: for values false then true the loop stops at the
                // second entry with granted set to true. Every value must be a Boolean or the cast
                // throws.
                if (((Boolean) iterator.next()).booleanValue()) {
                    granted = true;
                    break;
                }
            }
        }
        if (granted) {
            LocationUpdates.start(locationManager, message, listener, userLocationState, cameraState, latitudeState, longitudeState, zoomState);
        } else {
            this.message.setValue("Нужен доступ к геолокации, чтобы показать вас на карте.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
