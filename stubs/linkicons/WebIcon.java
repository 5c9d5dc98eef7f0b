// Stand-in for a made-up name of Material's Icons.Filled.Language (website) getter.
package linkicons;

import vector.ImageVector;

public final class WebIcon {
    private static final ImageVector WEBSITE = ImageVector.named("Filled.Language");

    private WebIcon() {
    }

    public static ImageVector getWebsite() {
        return WEBSITE;
    }
}
