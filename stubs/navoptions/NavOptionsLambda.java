// Stand-in for a renamed navigate { } options lambda under a made-up name (kind picks the call
// site): 28, opening a just placed order, keeps one copy of the route on top (launchSingleTop).
package navoptions;

public final class NavOptionsLambda implements C2.c_2 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        w1.F_2 options = (w1.F_2) value;
        options.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
