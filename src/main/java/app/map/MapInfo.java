package app.map;

/**
 * Where a loaded map lies, for the viewer's first camera fit (MapZoomCoroutine): its centre as
 * normalized Web-Mercator x and y (0..1), its width as a share of the world (scale) and the lowest
 * zoom its tiles have.
 */
public final class MapInfo {
    /**
     * Each lies in 0..1 across the world: centerX from west to east, centerY from north to south.
     */
    public final double centerX;
    public final double centerY;
    public final double scale;
    public final double minZoom;

    public MapInfo(double centerX, double centerY, double scale, double minZoom) {
        this.centerX = centerX;
        this.centerY = centerY;
        // A share of the world's width, so 0.25 means the map spans a quarter of the world.
        this.scale = scale;
        this.minZoom = minZoom;
    }
}
