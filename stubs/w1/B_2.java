// Stand-in for Navigation's NavController (NavHostController) under a renamed name: the
// controller object (androidx.navigation.NavController is its base). m is navigate$default.
package w1;

import android.content.Context;

public class B_2 extends androidx.navigation.NavController {
    public B_2(Context context) {
        super(context);
    }

    public static void m(B_2 controller, String route, Object navOptions, int defaults) {
        // navOptions is ignored, unlike Navigation, which applies it.
        controller.navigate(route);
    }

    /** rememberNavController: one controller per call site. */
    public static B_2 remember(N.p_2 composer) {
        Object cached = composer.H();
        if (cached == N.l_2.a) {
            cached = new B_2(composer.root().getContext());
            composer.b0(cached);
        }
        return (B_2) cached;
    }

    // Appended for NavigationAction: n navigateUp.
    public boolean n() {
        return navigateUp();
    }
}
