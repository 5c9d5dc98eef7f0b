package app.ui;

import android.widget.LinearLayout;

import androidx.compose.standin.Mod;
import androidx.compose.standin.ViewNode;
import androidx.compose.standin.Views;

import java.util.List;

import app.actions.ItemAction;
import app.sync.ComposeSlotLambda;
import app.sync.Tab;

import ru.elvivik.app.MainActivity;

/**
 * The Scaffold's bottom bar slot of MainActivity (kind 2): on a tab route or a chat route, a
 * navigation bar with one item per tab (its icon with the cart or unread-chat badge, and its
 * title); a click opens the tab's route popped to the start destination. The tab shown selected
 * follows the route: "chat…" selects chat, a tab route selects itself, map, viewer and favourites
 * select none, any other route selects the profile, no route selects the catalogue. (The same
 * rules as NavBarContent's bar body, which stays out of the build until TabContent compiles.)
 */
public final class ScreenContent implements C2.e_2 {
    public final String route;
    public final List tabs;
    public final w1.B_2 navController;
    public final MainActivity activity;
    public final int kind;

    public ScreenContent(String route, List tabs, w1.B_2 navController, MainActivity activity, int kind) {
        this.route = route;
        this.tabs = tabs;
        this.navController = navController;
        this.activity = activity;
        this.kind = kind;
        this.viewModel = null;
        this.changed = 0;
    }

    // The restart blocks of HomeScreens' PopupDialog (kinds 0, 1), UpdateDialog (2, 3) and
    // NewsListScreen (4, 5): the call again with the same view model.
    public final app.sync.MapViewModel viewModel;
    public final int changed;

    public ScreenContent(int changed, int kind, app.sync.MapViewModel viewModel) {
        this.route = null;
        this.tabs = null;
        this.navController = null;
        this.activity = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /** The route of the tab shown selected for a route (null: none). */
    public static String selectedTab(String route, List tabs) {
        if (route == null) {
            return "catalog";
        }
        if (route.startsWith("chat")) {
            return "chat";
        }
        for (Object tab : tabs) {
            if (((Tab) tab).route.equals(route)) {
                return route;
            }
        }
        if (route.startsWith("map/") || route.startsWith("viewer/") || route.equals("favs")) {
            return null;
        }
        return "profile";
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if (this.viewModel != null) {
            int flags = N.d_2.Y(this.changed | 1);
            if (this.kind <= 1) {
                app.chat.ui.HomeScreens.PopupDialog(this.viewModel, composer, flags);
            } else if (this.kind <= 3) {
                app.chat.ui.HomeScreens.UpdateDialog(this.viewModel, composer, flags);
            } else {
                app.chat.ui.HomeScreens.NewsListScreen(this.viewModel, composer, flags);
            }
            return p2.y_2.a;
        }
        String current = this.route;
        boolean showBar = false;
        if (current != null) {
            for (Object tab : this.tabs) {
                if (((Tab) tab).route.equals(current)) {
                    showBar = true;
                    break;
                }
            }
            showBar = showBar || current.startsWith("chat");
        }
        composer.R(-1512036425);
        if (showBar) {
            String selected = selectedTab(current, this.tabs);
            ViewNode bar = composer.beginView(LinearLayout.class, context -> {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                return layout;
            });
            bar.setModifier(new Mod.TestTag("bottomBar"));
            for (Object item : this.tabs) {
                Tab tab = (Tab) item;
                composer.startGroup(-1, tab.route, false);
                Object onClick = composer.H();
                if (onClick == N.l_2.a) {
                    onClick = new ItemAction(this.navController, 2, tab);
                    composer.b0(onClick);
                }
                V.a_2 badge = V.f_2.b(-88597468, new ComposeSlotLambda(tab, 1, this.activity), composer);
                Object icon = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    K.D_2.b(badge, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                        Views.placeholder((N.p_2) c2, tab.icon.a, null);
                        return p2.y_2.a;
                    }, (N.p_2) c, 0);
                    return p2.y_2.a;
                };
                Object label = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Views.text((N.p_2) c, tab.title, null, 16L, 0L, null, null, 0, null);
                    return p2.y_2.a;
                };
                K.B2_2.b(t.k0_2.a, tab.route.equals(selected), onClick, icon,
                        new Mod.TestTag("tab:" + tab.route), true, label, true, null, null, composer, 0);
                composer.endGroup();
            }
            composer.endNode();
        }
        composer.p(false);
        return p2.y_2.a;
    }
}
