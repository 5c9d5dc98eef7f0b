// Stand-in for Compose's PaddingKt (and a few layout modifiers) under a renamed name: i
// padding(all), j padding(horizontal, vertical), k padding(horizontal, vertical) with defaults, l
// padding(start, top, end, bottom) with defaults, d wrapContent-like helper (all kept, not acted on).
package androidx.compose.foundation.layout;

import androidx.compose.standin.Mod;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier i(Z.q_2 modifier, float all) {
        return (ui.Modifier) modifier.h(new Mod.Ignored("padding", all));
    }

    public static Z.q_2 j(Z.q_2 modifier, float horizontal, float vertical) {
        return modifier.h(new Mod.Ignored("padding", horizontal, vertical));
    }

    public static Z.q_2 k(Z.q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.h(new Mod.Ignored("padding", horizontal, vertical));
    }

    public static ui.Modifier l(Z.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (ui.Modifier) modifier.h(new Mod.Ignored("padding", start, top, end, bottom));
    }

    // a is PaddingValues(horizontal, vertical) with defaults (MapPanelItems' nearby row).
    public static t.d0_2 a(float horizontal, float vertical, int defaults) {
        return new t.d0_2(horizontal, vertical, horizontal, vertical);
    }

    public static Z.q_2 d(Z.q_2 modifier) {
        return modifier.h(new Mod.Ignored("aspect"));
    }

    // Appended for ComposeSlotLambda: h padding(PaddingValues) (kept, not acted on).
    public static Z.q_2 h(Z.q_2 modifier, t.c0_2 padding) {
        return modifier.h(new androidx.compose.standin.Mod.Ignored("padding", padding));
    }
}
