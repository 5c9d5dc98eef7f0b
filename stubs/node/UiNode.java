// Stand-in for a made-up name of ComposeUiNode: companion (the renamed x0.k_2.c).
package node;

public final class UiNode {
    public static final x0.k_2 companion = x0.k_2.c;

    private UiNode() {
    }
}
