// The app's map-card colors, written from their callers (they show one):
// purchased, the "bought" badge color.
package app.ui;

public final class MapColors {
    /**
     * An ARGB literal with alpha byte FF, so the badge is fully opaque.
     */
    public static final long purchased = g0.J_2.d(0xFF6FBF73L);

    private MapColors() {
    }
}
