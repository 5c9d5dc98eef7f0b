// Stand-in for Compose's ComposedModifierKt under a renamed name: d materializeModifier (the
// stand-in's modifiers need no materializing).
package Z;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(N.p_2 composer, q_2 modifier) {
        return modifier;
    }

    // Appended for ChatUi: b the modifier followed by another element (then).
    public static q_2 b(q_2 modifier, q_2 other) {
        return modifier.h(other);
    }
}
