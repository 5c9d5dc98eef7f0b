// Stand-in for Compose foundation modifier functions under a renamed name: b background, a
// background(brush) (both kept, not acted on), e clickable (the view runs onClick while enabled).
package androidx.compose.foundation;

import androidx.compose.standin.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Z.q_2 a(Z.q_2 modifier, Object brush) {
        return modifier.h(new Mod.Ignored("background", brush));
    }

    public static Z.q_2 b(Z.q_2 modifier, long color, Object shape) {
        return modifier.h(new Mod.Ignored("background", color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick), with the default mask. */
    public static ui.Modifier e(Z.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        // Drops onClickLabel, which Compose gives accessibility services.
        return (ui.Modifier) modifier.h(new Mod.Click((kotlin.jvm.functions.Function0<?>) onClick, on));
    }
}
