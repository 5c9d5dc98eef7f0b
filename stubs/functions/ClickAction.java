// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (a no-argument action): it is a Function0.
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
