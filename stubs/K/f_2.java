// Stand-in for a merged restart lambda class under a renamed name. Kind 1 runs
// LazySaveableStateHolderProvider (AccountScreensKt.provideContent) again with its content.
package K;

public final class f_2 implements C2.e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public f_2(Object a, int changed, int kind) {
        this.a = a;
        this.b = changed;
        this.c = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (c == 1) {
            app.chat.ui.AccountScreensKt.provideContent((V.a_2) a, (N.p_2) composer, N.d_2.Y(b | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("K.f_2 kind " + c);
    }
}
