// Stand-in for Navigation's NavBackStackEntry under a renamed name (e destination, g() arguments):
// the entries the controller makes are of this class.
package w1;

import android.os.Bundle;

public class k_2 extends androidx.navigation.NavBackStackEntry {
    public k_2(w_2 destination, Bundle arguments, String route) {
        super(destination, arguments, route);
    }
}
