// Stand-in for a made-up name of Material's Icons.Filled.MyLocation getter.
package appicons;

import vector.ImageVector;

public final class LocationIcon {
    private static final ImageVector MY_LOCATION = ImageVector.named("Filled.MyLocation");

    private LocationIcon() {
    }

    public static ImageVector getMyLocation() {
        return MY_LOCATION;
    }
}
