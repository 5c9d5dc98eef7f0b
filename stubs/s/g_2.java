// Stand-in for helpers merged under one renamed name: a LazyColumn and c LazyRow (every item
// composed, in a ScrollView / HorizontalScrollView holding a LinearLayout), b LazyLayout. A map's
// item (key "map:<id>") shows in a column tagged with the key. (Its file opener, i, is the
// project's app.maps.MapUtilsKt.openWithChooser, and its byte-size text, k, the project's
// app.maps.MapUtilsKt.formatFileSize.)
package s;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.standin.ViewNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    private g_2() {
    }

    public static String k(long bytes) {
        return app.maps.MapUtilsKt.formatFileSize(bytes);
    }

    public static void a(Z.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, N.p_2 composer, int changed, int defaults) {
        // contentPadding, reverseLayout, arrangement, alignment and userScrollEnabled are ignored
        // here, though Compose's LazyColumn applies them.
        list(composer, modifier, content, true);
    }

    public static void c(Z.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, N.p_2 composer, int changed) {
        // The same holds for LazyRow: only modifier and content take effect.
        list(composer, modifier, content, false);
    }

    static void list(N.p_2 composer, Z.q_2 modifier, Object content, boolean vertical) {
        list(composer, modifier, content, vertical, new u.j_2());
    }

    // The lazy grid's items (v.h_2, CatalogScreenContent's grids) show as the list's.
    @SuppressWarnings("unchecked")
    public static void list(N.p_2 composer, Z.q_2 modifier, Object content, boolean vertical, u.j_2 scope) {
        ((Function1<Object, Object>) content).invoke(scope);
        ViewNode scroller = vertical
                ? composer.beginView(ScrollView.class, ScrollView::new)
                : composer.beginView(HorizontalScrollView.class, HorizontalScrollView::new);
        scroller.setModifier(modifier);
        ViewNode column = composer.beginView(LinearLayout.class, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            return layout;
        });
        int position = 0;
        for (u.j_2.Item item : scope.items) {
            // Duplicate keys are not checked here, whereas Compose's lazy lists throw
            // IllegalArgumentException.
            composer.startGroup(-1006, item.key != null ? item.key : position, false);
            // A map's item (key "map:" and its id) shows in a column tagged with the key (the tests
            // find map cards so).
            boolean tagged = item.key instanceof String && ((String) item.key).startsWith("map:");
            if (tagged) {
                ViewNode holder = composer.beginView(LinearLayout.class, context -> {
                    LinearLayout layout = new LinearLayout(context);
                    layout.setOrientation(LinearLayout.VERTICAL);
                    return layout;
                });
                holder.setModifier(new androidx.compose.standin.Mod.TestTag((String) item.key));
            }
            if (item.index >= 0 && item.content instanceof Function4) {
                ((Function4<Object, Object, Object, Object, Object>) item.content).invoke(u.d_2.INSTANCE, item.index,
                        composer, 0);
            } else if (item.content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) item.content).invoke(u.d_2.INSTANCE, composer, 0);
            }
            if (tagged) {
                composer.endNode();
            }
            composer.endGroup();
            position++;
        }
        composer.endNode();
        composer.endNode();
    }

    // Appended for HomeScreens' lazy list: b LazyLayout(itemProvider, modifier, prefetchState,
    // measurePolicy) (no measure pass here: an empty box carrying the modifier, as
    // androidx.compose.foundation.lazy.layout.b_2 shows it).
    public static void b(J2.c_2 itemProvider, Z.q_2 modifier, w.J_2 prefetchState, C2.e_2 measurePolicy,
            N.p_2 composer, int changed) {
        new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, null)
                .i(null, composer, changed);
    }
}
