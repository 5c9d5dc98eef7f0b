// Stand-in for a made-up name of ComposeUiNode's Constructor (the renamed x0.i_2 is its base).
package node;

public class NodeConstructor extends x0.i_2 implements NodeFactory {
}
