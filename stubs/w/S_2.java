// Stand-in for LazySaveableStateHolder's saver save lambda under a renamed name: e the lambda; it saves
// the values the holder holds.
package w;

public final class S_2 implements C2.e_2 {
    public static final S_2 e = new S_2();

    private S_2() {
    }

    @Override
    public Object j(Object saverScope, Object holder) {
        return ((T_2) holder).restored;
    }
}
