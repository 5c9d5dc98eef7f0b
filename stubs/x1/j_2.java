// Stand-in for Navigation Compose's ComposeNavigatorDestinationBuilder under a renamed name: c the
// arguments by name, h..l the transitions (enter, exit, pop enter, pop exit, size transform), a
// build (the stand-in's destination: route, arguments and content).
package x1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class j_2 {
    public final i_2 navigator;
    public final String route;
    public final Object content;
    public final Map c = new LinkedHashMap<>();
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public j_2(i_2 navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    @SuppressWarnings("unchecked")
    public w1.w_2 a() {
        List<w1.e_2> arguments = new ArrayList<>();
        for (Map.Entry<String, w1.g_2> entry : ((Map<String, w1.g_2>) c).entrySet()) {
            arguments.add(new w1.e_2(entry.getKey(), entry.getValue()));
        }
        // Transitions h..l are dropped; Compose puts them on the destination.
        return new w1.w_2(route, arguments, content);
    }
}
