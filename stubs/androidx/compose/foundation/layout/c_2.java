// Stand-in for Compose's SizeKt under a renamed name: a fillMaxWidth, b fillMaxSize (elements),
// i size(dp), e defaultMinSize / heightIn (sizes kept, not acted on).
package androidx.compose.foundation.layout;

import androidx.compose.standin.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private c_2() {
    }

    public static ui.Modifier i(Z.q_2 modifier, float size) {
        return (ui.Modifier) modifier.h(new Mod.Ignored("size", size));
    }

    public static Z.q_2 e(Z.q_2 modifier, float minHeight, float maxHeight, int defaults) {
        return modifier.h(new Mod.Ignored("heightIn", minHeight, maxHeight));
    }

    // Appended for SeriesHeaderContent: n widthIn (sizes kept, not acted on).
    public static Z.q_2 n(Z.q_2 modifier, float minWidth, float maxWidth, int defaults) {
        return modifier.h(new Mod.Ignored("widthIn", minWidth, maxWidth));
    }

    // Appended for OrderButtonsContent's spacers: m width(dp) (size kept, not acted on).
    public static Z.q_2 m(Z.q_2 modifier, float width) {
        return modifier.h(new Mod.Ignored("width", width));
    }

    // Appended for CartSummaryCard's spacer: c height(dp) (size kept, not acted on).
    public static Z.q_2 c(Z.q_2 modifier, float height) {
        return modifier.h(new Mod.Ignored("height", height));
    }
}
