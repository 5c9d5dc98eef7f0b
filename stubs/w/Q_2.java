// Stand-in for LazySaveableStateHolder's saver restore lambda under a renamed name: a holder over the
// registry (a) with the saved values.
package w;

import java.util.Map;

public final class Q_2 implements C2.c_2 {
    public final Object a;
    public final int b;

    public Q_2(Object a, int kind) {
        this.a = a;
        this.b = kind;
    }

    @Override
    public Object l(Object saved) {
        return new T_2((W.j_2) a, (Map<?, ?>) saved);
    }
}
