// Stand-in for renamed helpers merged in the screens' package: j NavGraphBuilder.composable(route,
// arguments, content) (registers the route on the stand-in's graph builder; the mask is the
// defaults of deepLinks and transitions, not used), e the app's pop-up (the current pop-up of the
// view model shown as a card with its title, text and a close button that records it as shown and
// hides it).
package app.chat.ui;

import androidx.compose.standin.Views;

import java.util.List;

public final class D_2 {
    private D_2() {
    }

    public static void j(w1.z_2 builder, String route, List arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    public static void e(app.sync.MapViewModel viewModel, N.p_2 composer, int changed) {
        ru.elvivik.app.data.PopupItem popup = (ru.elvivik.app.data.PopupItem) viewModel.getPopupItemState().getValue();
        composer.R(-1934722561);
        if (popup != null) {
            Views.column(composer, new androidx.compose.standin.Mod.TestTag("popup"),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        N.p_2 cc = (N.p_2) c;
                        Views.text(cc, String.valueOf(popup.title), null, 16L, 16L, null, null, 0, null);
                        Views.text(cc, String.valueOf(popup.body), null, 16L, 16L, null, null, 0, null);
                        Views.button(cc, (kotlin.jvm.functions.Function0<Object>) () -> {
                            viewModel.dismissPopup();
                            return p2.y_2.a;
                        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                            Views.text((N.p_2) c2, "Закрыть", null, 16L, 16L, null, null, 0, null);
                            return p2.y_2.a;
                        }, null);
                        return p2.y_2.a;
                    }, null);
        }
        composer.p(false);
    }

    // Appended for ChatUi: a LazyGrid(modifier, state, slots, padding, reverseLayout, fling,
    // userScrollEnabled, verticalArrangement, horizontalArrangement, content): the items in one
    // scrolling column (the lazy list stand-in).
    public static void a(Z.q_2 modifier, Object state, Object slots, Object padding, boolean reverseLayout,
            Object fling, boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement,
            Object content, N.p_2 composer, int changed, int changed1) {
        s.g_2.a(modifier, state, padding, reverseLayout, verticalArrangement, null, fling, userScrollEnabled, content,
                composer, changed, 0);
    }
}
