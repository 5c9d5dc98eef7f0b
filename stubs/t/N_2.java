// Stand-in for Compose's WindowInsets padding element under a renamed name (the sides as flags;
// kept, not acted on: the stand-in's screens have no system bar insets).
package t;

public final class N_2 extends androidx.compose.standin.Mod {
    public final int a;
    public final int b;

    public N_2(int sides, int kind) {
        this.a = sides;
        this.b = kind;
    }
}
