// Stand-in for a made-up name of Material's Icons.Filled.Download getter.
package downloadicons;

import vector.ImageVector;

public final class DownloadIcon {
    private static final ImageVector DOWNLOAD = ImageVector.named("Filled.Download");

    private DownloadIcon() {
    }

    public static ImageVector getDownload() {
        return DOWNLOAD;
    }
}
