// Stand-in for Navigation Compose's NavHostKt under a renamed name: a NavHost(navController,
// modifier, ..., builder) registers the builder's routes on the controller (first route = start)
// and composes the current entry's destination content in a box, keyed by the entry so each
// screen keeps its own remembered state; q findStartDestination.
package r2;

import androidx.compose.standin.ViewNode;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(w1.B_2 navController, Z.q_2 modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Object builder, N.p_2 composer, int changed, int defaults) {
        // contentAlignment, route and every transition are ignored, so screens swap at once
        // without Compose's animations.
        w1.z_2 graph = new w1.z_2();
        ((Function1<Object, Object>) builder).invoke(graph);
        navController.setGraph(graph, null);
        if (composer.root().getContext() instanceof b.m_2) {
            ((b.m_2) composer.root().getContext()).setBackNavigation(navController);
        }
        w1.k_2 entry = navController.getCurrentBackStackEntry();
        ViewNode node = composer.beginView(FrameLayout.class, FrameLayout::new);
        node.setModifier(modifier);
        if (entry != null) {
            composer.startGroup(entry.e.i, entry.id, false);
            Object content = entry.e.content;
            if (content instanceof C2.g_2) {
                ((C2.g_2) content).g(m.g_2.a, entry, composer, 0);
            }
            composer.endGroup();
        }
        composer.endNode();
    }

    public static w1.w_2 q(Object graph) {
        return graph instanceof w1.w_2 ? (w1.w_2) graph : null;
    }

    // Appended for the map viewer's gesture handlers (MapDragHandler, MapGestureTransform): h sets
    // the centre's x, i its y, j the zoom; the stand-in's double states take the value at once.
    public static void h(N.f0_2 centerX, double value) {
        centerX.snapTo(value);
    }

    public static void i(N.f0_2 centerY, double value) {
        centerY.snapTo(value);
    }

    public static void j(N.f0_2 zoom, double value) {
        zoom.snapTo(value);
    }
}
