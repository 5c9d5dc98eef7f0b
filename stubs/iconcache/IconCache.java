// Stand-in for a made-up name of the app's cache of icons built once: playArrow.
package iconcache;

public final class IconCache {
    public static vector.ImageVector playArrow;

    private IconCache() {
    }
}
