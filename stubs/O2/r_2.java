// Stand-in for a renamed Function1 that merges several small lambdas, picked by kind: 7 the
// options of a pending navigation (launchSingleTop); the other kinds are item key factories of
// lazy lists (the item is its own key).
package O2;

public final class r_2 implements C2.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        switch (this.kind) {
            case 7:
                ((w1.F_2) value).b = true;
                return p2.y_2.a;
            default:
                return value;
        }
    }
}
