/*
 * Holds two navigation callbacks over one controller. Kind 0 fills in the options of a navigate
 * call. Any other kind navigates to an order route built from the given code.
 */
package app.sync;

import navoptions.NavOptionsLambda;

public final class NavigationLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;
    public final w1.B_2 navController;

    public NavigationLambda(w1.B_2 navController, int i) {
        kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        w1.B_2 navController = this.navController;
        switch (kind) {
            case 0: {
                w1.F_2 navOptionsBuilder = (w1.F_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Pop back to the start destination of the graph
                navOptionsBuilder.d = r2.c_2.q(navController.g()).i;
                // f is set to false here and then overwritten from popUpOptions.a, so its final
                // value comes from w1.N_2's field a.
                navOptionsBuilder.f = false;
                w1.N_2 popUpOptions = new w1.N_2();
                popUpOptions.b = false;
                navOptionsBuilder.f = popUpOptions.a;
                navOptionsBuilder.g = popUpOptions.b;
                navOptionsBuilder.b = true;
                return unit;
            }
            default: {
                String code = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                // The code is appended to the "order/" prefix, so a code "A17" opens the route
                // "order/A17"; a null code fails the check above before any navigation.
                navController.k("order/".concat(code), new NavOptionsLambda(28));
                return unit;
            }
        }
    }
}
