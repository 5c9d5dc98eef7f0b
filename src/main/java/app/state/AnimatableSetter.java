package app.state;

/**
 * Sets the map viewer's position states from a location: normalized X (0..1 west to east) and Y
 * (0..1 north to south, Web-Mercator) go straight into the animatable floats the viewer reads.
 */
public final class AnimatableSetter {
    private AnimatableSetter() {
    }

    public static void setNormalizedX(N.f0_2 state, double x) {
        state.snapTo((float) x);
    }

    public static void setNormalizedY(N.f0_2 state, double y) {
        state.snapTo((float) y);
    }

    // The zoom buttons' step (ZoomStep): the stand-in's animatable goes to the target at once.
    public static void animateTo(N.f0_2 state, double target) {
        state.snapTo((float) target);
    }

    // A profile-style action row (SectionLambda kind 1 restarts it): its icon and label in one
    // button that runs onClick while enabled.
    public static void actionItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, N.p_2 composer, int changed, int defaults) {
        composer.R(-1263357405);
        androidx.compose.standin.Views.button(composer, onClick, null, enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    androidx.compose.standin.Views.placeholder((N.p_2) c, icon instanceof m0.e_2 ? ((m0.e_2) icon).a : null, null);
                    androidx.compose.standin.Views.text((N.p_2) c, label, null, 0L, 0L, null, null, 0, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
        composer.p(false);
    }

    // The fit-to-map action (MapZoomAction): the map's centre and fitted zoom go into the
    // viewer's values at once.
    public static void setLat(androidx.compose.runtime.MutableDoubleState state, double value) {
        state.snapTo((float) value);
    }

    public static void setLon(androidx.compose.runtime.MutableDoubleState state, double value) {
        state.snapTo((float) value);
    }

    public static void setZoom(androidx.compose.runtime.MutableDoubleState state, double value) {
        state.snapTo((float) value);
    }

    // The locate button (LocationPermissionAction) with the permission held: the location
    // updates start (LocationUpdates.start) with its states in the same order.
    public static void requestLocation(android.location.LocationManager locationManager,
            androidx.compose.runtime.MutableState message, app.ui.MapLocationListener listener,
            androidx.compose.runtime.MutableState userLocation, androidx.compose.runtime.MutableState followState,
            androidx.compose.runtime.MutableDoubleState centerX, androidx.compose.runtime.MutableDoubleState centerY,
            androidx.compose.runtime.MutableDoubleState zoom) {
        app.location.LocationUpdates.start(locationManager, (N.c0_2) message, listener, (N.c0_2) userLocation,
                (N.c0_2) followState, (N.f0_2) centerX, (N.f0_2) centerY, (N.f0_2) zoom);
    }
}
