// Stand-in for a merged Function0 lambda under a renamed name; kind 4 is the lazy list's interval
// content: the latest value of the state it holds.
package A;

public class w_2 implements C2.a_2 {
    public final Object a;
    public final int kind;

    public w_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ((N.c0_2) a).getValue();
    }
}
