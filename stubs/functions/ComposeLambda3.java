// Stand-in for a made-up name of kotlin's Function3 (a composable lambda with a scope): invoke is
// the call; it is also the renamed C2.f_2 (i calls invoke).
package functions;

public interface ComposeLambda3 extends C2.f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object i(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
