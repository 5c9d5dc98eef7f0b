// Stand-in for a made-up name of ComposeUiNode.Companion: the node constructor and setters (the
// same work as the renamed x0.j_2's).
package node;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final x0.h_2 setModifier = x0.j_2.d;
    public static final x0.h_2 setCompositionLocalMap = x0.j_2.e;
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    public static final CompositeKeyHashSetter setCompositeKeyHash = new CompositeKeyHashSetter();

    private ComposeUiNodeCompanion() {
    }
}
