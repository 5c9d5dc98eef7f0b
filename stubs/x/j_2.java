// Stand-in for Compose's default BringIntoViewParent (the platform one) under a renamed name: the
// stand-in's views do not scroll to a child, so it does nothing.
package x;

public final class j_2 implements a_2 {
    public final x0.m_2 node;

    public j_2(x0.m_2 node) {
        this.node = node;
    }

    @Override
    public Object p(x0.Z_2 childCoordinates, Object boundsProvider, v2.c_2 continuation) {
        // Does not scroll, unlike Compose's platform parent.
        return kotlin.Unit.INSTANCE;
    }
}
