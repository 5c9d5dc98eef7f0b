package app.ui;

import android.location.Location;

import java.util.function.Consumer;

/**
 * Passes a location to the map callback, using the location captured at construction when the
 * incoming value is null.
 */
public final class LocationConsumer implements Consumer {
    public final MapScreenLambda consumer;
    public final Location location;

    public LocationConsumer(MapScreenLambda mapScreenLambda, Location location) {
        this.consumer = mapScreenLambda;
        this.location = location;
    }

    @Override
    public final void accept(Object obj) {
        Location location_ = (Location) obj;
        // Fall back to the previously known location when no fresh fix is available
        if (location_ == null) {
            location_ = this.location;
        }
        // The result can still be null if no location was captured, and the callback then shows
        // its prompt.
        this.consumer.invoke(location_);
    }
}
