// Stand-in for Compose's DelegatableNodeKt under a renamed name: u requireLayoutCoordinates, j
// findNearestAncestor(key) (the stand-in's nodes have no ancestors).
package x0;

public final class f_2 {
    private f_2() {
    }

    public static Z_2 u(m_2 node) {
        return new Z_2();
    }

    public static Object j(m_2 node, Object key) {
        // Always null; Compose returns the nearest ancestor with the key.
        return null;
    }
}
