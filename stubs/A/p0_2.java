// Stand-in for androidx.lifecycle's ViewModelProvider under a renamed name: j get(modelClass). Its
// one caller is a library branch (the saveable state holder's host) that only has to compile; it
// keeps one model per class for its store.
package A;

public final class p0_2 {
    private static final java.util.Map<Object, androidx.lifecycle.Q_2> MODELS = new java.util.WeakHashMap<>();

    public final Object a;
    public final androidx.lifecycle.T_2 b;
    public final n.A0_2 c;

    public p0_2(Object store, androidx.lifecycle.T_2 factory, n.A0_2 extras) {
        this.a = store;
        this.b = factory;
        this.c = extras;
    }

    public androidx.lifecycle.Q_2 j(D2.f_2 modelClass) {
        synchronized (MODELS) {
            // Unlike ViewModelProvider: keyed by store, factory unused.
            return MODELS.computeIfAbsent(this.a, k -> new x1.a_2());
        }
    }
}
