// Stand-in for a made-up name of Compose's ComposedModifierKt: materialize (ComposedModifierKt.materializeModifier).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(runtime.Composer composer, Z.q_2 modifier) {
        return ComposedModifierKt.materializeModifier(composer, (Modifier) modifier);
    }
}
