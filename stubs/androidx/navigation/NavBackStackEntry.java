// Stand-in for Navigation's NavBackStackEntry: one screen on the back stack, its destination and
// the arguments its route carried (a Bundle). The renamed w1.k_2 is the same object.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    private static int counter;

    /** Destination (renamed w1.w_2). */
    public final w1.w_2 e;
    public final Bundle arguments;
    public final String route;
    public final String id = "entry-" + (++counter);

    public NavBackStackEntry(w1.w_2 destination, Bundle arguments, String route) {
        this.e = destination;
        this.arguments = arguments;
        this.route = route;
    }

    public w1.w_2 getDestination() {
        return e;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** Renamed getArguments. */
    public Bundle g() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
