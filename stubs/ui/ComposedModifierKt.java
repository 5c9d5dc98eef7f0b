// Stand-in for a made-up name of Compose's ComposedModifierKt: materializeModifier (nothing to
// materialize in the stand-in).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
