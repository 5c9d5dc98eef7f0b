package app.map;

/** A base layer the map viewer's settings sheet offers (MapInfoSheetContent); title is its name. */
public final class BaseLayer {
    public final String title;

    public BaseLayer(String title) {
        this.title = title;
    }
}
