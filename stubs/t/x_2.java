// Stand-in for Compose's ColumnScope under a renamed name (the scope handed to column and card
// content; its weight / align modifiers are kept, not acted on).
package t;

public class x_2 implements layouts.CardScope {
    public static final x_2 a = new x_2();

    public Z.q_2 a(Z.q_2 modifier, float weight, boolean fill) {
        return modifier.h(new androidx.compose.standin.Mod.Ignored("weight", weight, fill));
    }
}
