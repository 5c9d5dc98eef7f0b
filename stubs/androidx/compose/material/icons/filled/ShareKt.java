// Stand-in for Material's Icons.Filled.Share getter.
package androidx.compose.material.icons.filled;

import vector.ImageVector;

/**
 * One ImageVector, made once by name, serves every call.
 */
public final class ShareKt {
    private static final ImageVector SHARE = ImageVector.named("Filled.Share");

    private ShareKt() {
    }

    public static ImageVector getShare(icons.Filled receiver) {
        return SHARE;
    }
}
