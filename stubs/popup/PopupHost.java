// Stand-in for Compose's PopupLayout (parent coordinates and content size) under a made-up name.
package popup;

public class PopupHost {
    public Coordinates parentCoordinates;
    public Object popupContentSize;

    public static Coordinates parentCoordinatesOf(PopupHost host) {
        return host.parentCoordinates;
    }

    /** Layout coordinates of the popup's parent. */
    public interface Coordinates {
        boolean isAttached();
    }
}
