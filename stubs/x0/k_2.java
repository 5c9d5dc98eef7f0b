// Stand-in for ComposeUiNode (its Companion, c) under a renamed name.
package x0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
