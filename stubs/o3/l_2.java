// Stand-in for Compose's BorderStrokeKt under a renamed name: a BorderStroke(width, color).
package o3;

public final class l_2 {
    private l_2() {
    }

    public static o.u_2 a(float width, long color) {
        return new o.u_2(width, new g0.Q_2(color));
    }

    // Appended for MainActivity's tab bar: u the nearby tab's icon (Icons.Filled.LocationOn).
    private static m0.e_2 locationIcon;

    public static m0.e_2 u() {
        if (locationIcon == null) {
            // Empty path list; Material's icon draws a shape.
            locationIcon = new m0.e_2("Filled.LocationOn", java.util.List.of());
        }
        return locationIcon;
    }

    // Appended for OrderButtonsContent: s the attach-receipt icon (Icons.Filled.AttachFile).
    private static m0.e_2 attachIcon;

    public static m0.e_2 s() {
        if (attachIcon == null) {
            attachIcon = new m0.e_2("Filled.AttachFile", java.util.List.of());
        }
        return attachIcon;
    }

    // Appended for ComposableLambdaHolder: f its cache of the search icon (Icons.Filled.Search).
    public static m0.e_2 f;

    // Appended for the map viewer's locate button (LocationPermissionAction, StateActions): l is
    // ContextCompat.checkSelfPermission (0 when granted).
    public static int l(android.content.Context context, String permission) {
        // Context.checkSelfPermission needs API 23; ContextCompat's works on older versions too.
        return context.checkSelfPermission(permission);
    }

    // Appended for ChatUi: d Dialog(onDismissRequest, properties, content): the content shown in a
    // box tagged "dialog" (dismissing is the content's own close action).
    public static void d(Object onDismissRequest, Object properties, Object content, N.p_2 composer, int changed,
            int defaults) {
        // Shown inline, not in a window; onDismissRequest and properties are ignored, unlike
        // Compose's Dialog.
        androidx.compose.standin.ViewNode node = composer.beginView(android.widget.FrameLayout.class,
                android.widget.FrameLayout::new);
        node.setModifier(new androidx.compose.standin.Mod.TestTag("dialog"));
        androidx.compose.standin.Views.runContent(composer, content, null);
        composer.endNode();
    }

    // Appended for AccountScreensKt's profile menu: d its cache of the help icon (Icons.Filled.HelpOutline),
    // a of the sign-out icon; t the delete-account icon (Icons.Filled.Delete).
    public static m0.e_2 d;
    public static m0.e_2 a;
    private static m0.e_2 deleteIcon;

    public static m0.e_2 t() {
        if (deleteIcon == null) {
            deleteIcon = new m0.e_2("Filled.Delete", java.util.List.of());
        }
        return deleteIcon;
    }
}
