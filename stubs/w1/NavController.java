// Stand-in for a made-up name of Navigation's NavController.navigate$default (static, the
// controller first): the same navigation as w1.B_2.m.
package w1;

public final class NavController {
    private NavController() {
    }

    /**
     * navOptions is ignored, unlike Navigation.
     */
    public static void navigate(Object controller, String route, Object navOptions, int defaults) {
        ((androidx.navigation.NavController) controller).navigate(route);
    }
}
