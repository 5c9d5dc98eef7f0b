// Stand-in for kotlin's AbstractMutableSet under a renamed name: b is the size.
package q2;

import kotlin.collections.AbstractMutableSet;

public abstract class h_2 extends AbstractMutableSet<Object> {
    protected h_2() {
    }

    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
