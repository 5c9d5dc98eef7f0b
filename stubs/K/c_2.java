// Stand-in for a merged lambda class under a renamed name. Kind 15 is LazySaveableStateHolderProvider's
// provided content: the content (c) run with the holder (a); kind 17 is the navigation entry's
// content under its saveable state holder (ChatUi.ChatViewModelHost with the holder and content).
package K;

public final class c_2 implements C2.e_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public c_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (b == 15) {
            return ((C2.f_2) c).i(a, composer, 0);
        }
        if (b == 17) {
            app.chat.ui.ChatUi.ChatViewModelHost((W.h_2) this.a, (V.a_2) this.c, (N.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("K.c_2 kind " + b);
    }
}
