// Stand-in for Navigation's NavGraphBuilder under a renamed name: the routes a NavHost's builder
// registers (composable(route, arguments, content) adds one); the first is the start.
package w1;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<w_2> destinations = new ArrayList<>();

    // Appended for HomeScreens.enqueueRequest: f the navigator provider, h the destinations (the
    // same list).
    public final M_2 f = new M_2();
    public final List<w_2> h = destinations;

    public void composable(String route, List<e_2> arguments, Object content) {
        destinations.add(new w_2(route, arguments, content));
    }
}
