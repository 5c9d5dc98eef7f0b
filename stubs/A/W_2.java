// Stand-in for a merged restart lambda under a renamed name; kind 11 composes
// ChatUi.ProvideChatCompositionLocals again with the same entry, holder and content.
package A;

public final class W_2 implements C2.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;

    public W_2(Object entry, Object holder, Object content, int changed, int kind) {
        this.a = entry;
        this.b = holder;
        this.c = content;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public Object j(Object composer, Object flags) {
        app.chat.ui.ChatUi.ProvideChatCompositionLocals((w1.k_2) this.a, (W.h_2) this.b, (V.a_2) this.c,
                (N.p_2) composer, this.d | 1);
        return kotlin.Unit.INSTANCE;
    }
}
