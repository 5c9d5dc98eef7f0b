package app.ui;

/** Colours the cart's summary card uses beside the theme's: discount the quantity discount line (green). */
public final class AppColors {
    /**
     * The value is ARGB: alpha FF (opaque), then red 2E, green 7D, blue 32.
     */
    public static final long discount = g0.J_2.d(0xFF2E7D32L);

    private AppColors() {
    }
}
