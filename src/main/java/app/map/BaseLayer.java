package app.map;

/**
 * A base layer the map viewer draws under the old map (MapOverlayDraw) and its settings sheet offers
 * (MapInfoSheetContent): title is its name in the sheet, maxZoom the deepest zoom its tiles have,
 * hasLabels whether the labels layer is drawn over it. The first commit names no base layer or tile
 * source: these two are plain ones whose tiles the backend stand-in serves.
 */
public enum BaseLayer {
    SATELLITE("Спутник", 18, true),
    SCHEME("Схема", 19, false);

    // The layers the sheet lists: the entries.
    public static final java.util.List<BaseLayer> options = java.util.List.of(values());

    public final String title;
    public final int maxZoom;
    public final boolean hasLabels;

    BaseLayer(String title, int maxZoom, boolean hasLabels) {
        this.title = title;
        this.maxZoom = maxZoom;
        this.hasLabels = hasLabels;
    }
}
