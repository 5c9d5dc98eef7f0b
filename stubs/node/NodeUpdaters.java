// Stand-in for a made-up name of ComposeUiNode.Companion: the constructor and setters of
// node.ComposeUiNodeCompanion (setLocalMap its setCompositionLocalMap, setKeyHash its setCompositeKeyHash).
package node;

public final class NodeUpdaters {
    public static final NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
    public static final x0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final x0.h_2 setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
    public static final CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final x0.h_2 setModifier = ComposeUiNodeCompanion.setModifier;

    private NodeUpdaters() {
    }
}
