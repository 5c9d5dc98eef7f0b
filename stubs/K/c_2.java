// Stand-in for a merged composable lambda class under a renamed name; kind 17 is the navigation
// entry's content under its saveable state holder (SaveableStateProvider with the content).
package K;

public final class c_2 implements C2.e_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public c_2(Object holder, int kind, Object content) {
        this.a = holder;
        this.b = kind;
        this.c = content;
    }

    @Override
    public Object j(Object composer, Object flags) {
        app.chat.ui.ChatUi.ChatViewModelHost((W.h_2) this.a, (V.a_2) this.c, (N.p_2) composer, 0);
        return p2.y_2.a;
    }
}
