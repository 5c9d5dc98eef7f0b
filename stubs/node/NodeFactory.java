// Stand-in for a made-up name of ComposeUiNode's Constructor (node.NodeConstructor is one).
package node;

public interface NodeFactory {
}
