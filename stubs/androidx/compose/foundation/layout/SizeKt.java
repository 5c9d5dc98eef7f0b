// Stand-in for Compose's SizeKt: FillWholeMaxWidth (fillMaxWidth), width(dp) (kept, not acted on).
package androidx.compose.foundation.layout;

import androidx.compose.standin.Mod;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;

    private SizeKt() {
    }

    public static ui.Modifier width(ui.Modifier modifier, float width) {
        return (ui.Modifier) modifier.h(new Mod.Ignored("width", width));
    }
}
