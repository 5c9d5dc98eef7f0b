// Stand-in for a merged restart lambda under a renamed name; kind 12 composes
// ChatUi.ChatViewModelHost again with the same holder and content.
package A;

public final class k_2 implements C2.e_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    public k_2(int changed, int kind, Object holder, Object content) {
        this.a = changed;
        this.b = kind;
        this.c = holder;
        this.d = content;
    }

    @Override
    public Object j(Object composer, Object flags) {
        app.chat.ui.ChatUi.ChatViewModelHost((W.h_2) this.c, (V.a_2) this.d, (N.p_2) composer, this.a | 1);
        return kotlin.Unit.INSTANCE;
    }
}
