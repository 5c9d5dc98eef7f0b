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
}
