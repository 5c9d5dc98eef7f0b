package app.map;

/** A base layer the map viewer's settings sheet offers (MapInfoSheetContent); title is its name. */
public final class BaseLayer {
    // The layers the sheet lists. The first commit holds no base layer's name or tile source, so
    // none is offered yet.
    public static final java.util.List<BaseLayer> options = java.util.Collections.emptyList();

    public final String title;

    public BaseLayer(String title) {
        this.title = title;
    }
}
