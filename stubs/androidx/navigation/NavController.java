// Stand-in for Navigation's NavController (the renamed w1.B_2 extends it; the controller object is
// a w1.B_2): a back stack of entries. navigate(route) finds the graph destination whose pattern
// ("map/{id}", "chat?order={order}") matches, parses the arguments into the entry's Bundle and
// pushes it (after popUpTo / launchSingleTop options); popBackStack drops the top. The current
// entry is snapshot state, so a NavHost showing it composes again, and it is also a StateFlow (D).
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.standin.StateValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public final Context context;
    private final ArrayList<w1.k_2> backStack = new ArrayList<>();
    private final StateValue current = new StateValue(null, N.W_2.h);
    /** currentBackStackEntryFlow (renamed D). */
    public final MutableStateFlow<Object> D = StateFlowKt.MutableStateFlow(null);
    private w1.z_2 graph;
    private final List<String> pending = new ArrayList<>();

    public NavController(Context context) {
        this.context = context;
    }

    /** Called by NavHost with the routes its builder registered; the first route is the start. */
    public void setGraph(w1.z_2 graph, String startRoute) {
        boolean first = this.graph == null;
        this.graph = graph;
        if (first && backStack.isEmpty()) {
            String start = startRoute != null ? startRoute : graph.destinations.isEmpty() ? null : graph.destinations.get(0).j;
            if (start != null) {
                push(start, null);
            }
            List<String> later = new ArrayList<>(pending);
            pending.clear();
            for (String route : later) {
                navigate(route);
            }
        }
    }

    /** The graph's start destination (the renamed getGraph, g()). */
    public w1.w_2 g() {
        return graph == null || graph.destinations.isEmpty() ? null : graph.destinations.get(0);
    }

    public w1.z_2 getGraph() {
        return graph;
    }

    public void navigate(String route) {
        navigate(route, (w1.F_2) null);
    }

    /** navigate(route) { options } (renamed k). */
    @SuppressWarnings("unchecked")
    public void k(String route, Function1 builder) {
        w1.F_2 options = new w1.F_2();
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options);
    }

    public void navigate(String route, w1.F_2 options) {
        // Before a graph is set, routes are queued and replayed after the start route; Navigation
        // throws instead.
        if (graph == null) {
            pending.add(route);
            return;
        }
        if (options != null && options.d != 0) {
            int index = -1;
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).e.i == options.d) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                int keep = options.f ? index : index + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
            }
        }
        if (options != null && options.b && !backStack.isEmpty()
                && route.equals(backStack.get(backStack.size() - 1).route)) {
            publish();
            return;
        }
        push(route, options);
    }

    private void push(String route, w1.F_2 options) {
        for (w1.w_2 destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                backStack.add(new w1.k_2(destination, arguments, route));
                publish();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    public boolean popBackStack() {
        // Never drops the last entry. Navigation's popBackStack also pops the start destination
        // and returns true.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private void publish() {
        w1.k_2 top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        current.setValue(top);
        D.setValue(top);
    }

    /** The entry on top (read as state: a composition reading it composes again when it changes). */
    public w1.k_2 getCurrentBackStackEntry() {
        return (w1.k_2) current.getValue();
    }

    public List<w1.k_2> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    // Appended for AddToCartAction, OpenMapAction and CartAction: m is navigate$default (static,
    // the controller first), as w1.B_2.m.
    public static void m(NavController controller, String route, Object navOptions, int defaults) {
        // navOptions is ignored and the route is always pushed plainly, unlike Navigation, which
        // applies the options when given.
        controller.navigate(route);
    }
}
