// Stand-in for kotlinx.serialization's builtin serializer functions (nullable, ListSerializer).
package p0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static KSerializer e(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    public static KSerializer x(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // Appended for the Compose stand-in's callers (UiComponentsKt, the map viewer): a Canvas(modifier,
    // onDraw), a CanvasView that runs onDraw when it is drawn.
    public static void a(Z.q_2 modifier, Object onDraw, N.p_2 composer, int changed) {
        androidx.compose.standin.ViewNode node = composer.beginView(androidx.compose.standin.CanvasView.class,
                androidx.compose.standin.CanvasView::new);
        node.setModifier(modifier);
        ((androidx.compose.standin.CanvasView) node.view).update(onDraw, modifier, composer.root());
        composer.endNode();
    }

    // Appended for MainActivity's tab bar: y the cart tab's icon (Icons.Filled.ShoppingCart).
    private static m0.e_2 cartIcon;

    public static m0.e_2 y() {
        if (cartIcon == null) {
            cartIcon = new m0.e_2("Filled.ShoppingCart", java.util.List.of());
        }
        return cartIcon;
    }

    // Appended for MapLocationListener: m coerceIn(value, min, max).
    public static double m(double value, double min, double max) {
        // min above max gives min here, unlike Kotlin's coerceIn, which throws
        // IllegalArgumentException.
        return Math.max(min, Math.min(max, value));
    }

    // Appended for ComposableLambdaHolder: d its cache of the image icon (Icons.Filled.Image), v the
    // file icon (Icons.Filled.InsertDriveFile).
    public static m0.e_2 d;

    private static m0.e_2 fileIcon;

    public static m0.e_2 v() {
        if (fileIcon == null) {
            fileIcon = new m0.e_2("Filled.InsertDriveFile", java.util.List.of());
        }
        return fileIcon;
    }

    // Appended for ScreenContent (a merged class): e, as a field, its cache of the update card's
    // icon.
    public static m0.e_2 e;

    // Appended for AccountScreensKt's profile menu: b its cache of the news icon (Icons.Filled.Campaign).
    public static m0.e_2 b;

    // Appended for MapOverlayDraw: n coerceIn(value, min, max) for floats.
    public static float n(float value, float min, float max) {
        // As in m, min above max gives min instead of throwing.
        return Math.max(min, Math.min(max, value));
    }
}
