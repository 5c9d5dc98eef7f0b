// Stand-in for a made-up name of a ComposeUiNode setter (the renamed x0.h_2 is one).
package node;

public interface NodeSetter {
}
