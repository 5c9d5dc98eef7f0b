// Stand-in for Navigation's NavigatorProvider under a renamed name: b getNavigator(kClass) (the
// stand-in has one navigator, the composable one).
package w1;

public class M_2 {
    private final x1.i_2 composeNavigator = new x1.i_2();

    public Object b(Object navigatorClass) {
        // Any class gives the compose navigator; Navigation throws for unregistered ones.
        return composeNavigator;
    }
}
