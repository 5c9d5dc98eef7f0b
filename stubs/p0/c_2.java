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

    // Appended for the Compose stand-in's callers (UiComponentsKt): a Canvas(modifier, onDraw),
    // shown as a plain view (nothing is drawn).
    public static void a(Z.q_2 modifier, Object onDraw, N.p_2 composer, int changed) {
        androidx.compose.standin.Views.divider(composer, modifier);
    }
}
