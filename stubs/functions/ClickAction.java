// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (a no-argument action): it is a Function0, and the renamed C2.a_2 (b calls invoke).
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object>, C2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
