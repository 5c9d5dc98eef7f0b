// Stand-in for kotlinx-coroutines' SupervisorJob class under a renamed name: a real Job whose
// children fail without cancelling it.
package O2;

import kotlinx.coroutines.JobImpl;

public final class m0_2 extends JobImpl {
    public m0_2() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
