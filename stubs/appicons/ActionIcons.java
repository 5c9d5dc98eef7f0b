// Stand-in for made-up names of Material icon getters: Icons.Filled.Map, Icons.Filled.ShoppingCart
// (icons show as placeholders described by their names).
package appicons;

import vector.ImageVector;

public final class ActionIcons {
    private static final ImageVector MAP = ImageVector.named("Filled.Map");
    private static final ImageVector ORDER = ImageVector.named("Filled.ShoppingCart");

    private ActionIcons() {
    }

    public static ImageVector getMap() {
        return MAP;
    }

    public static ImageVector getOrder() {
        return ORDER;
    }
}
