// Stand-in for the ComposeUiNode setters (setModifier, setCompositionLocalMap, setMeasurePolicy,
// setCompositeKeyHash) under one renamed name, switching on kind: each applies its value to the
// stand-in's view node.
package x0;

import androidx.compose.standin.ViewNode;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object>, node.NodeSetter {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ViewNode viewNode = (ViewNode) node;
        switch (kind) {
            case MODIFIER:
                viewNode.setModifier(value);
                break;
            case POLICY:
                viewNode.setPolicy(value);
                break;
            // Locals and key hash are dropped; Compose sets them on the node.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
