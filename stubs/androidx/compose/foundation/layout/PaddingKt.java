// Stand-in for Compose's PaddingKt: padding(all) (kept, not acted on).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return (ui.Modifier) a_2.i(modifier, all);
    }
}
