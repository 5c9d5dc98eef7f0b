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
 * select none, any other route selects the profile, no route selects the catalogue (NavBarContent's
 * bar body draws the items by these rules).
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
        // This constructor draws the bottom bar, so viewModel stays null. j tells the two uses
        // apart by that null.
        this.viewModel = null;
        this.changed = 0;
    }

    // The restart blocks of HomeScreens' PopupDialog (kinds 0, 1), UpdateDialog (2, 3) and
    // NewsListScreen (4, 5): the call again with the same view model.
    public final app.sync.MapViewModel viewModel;
    public final int changed;

    /**
     * Restart use: route, tabs and activity stay null, and the non-null viewModel sends j down the
     * dialog branch.
     */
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
        // A null route selects the catalogue without looking at the tabs.
        if (route == null) {
            return "catalog";
        }
        // Any route starting with "chat" selects the chat tab, before the tab list is searched.
        if (route.startsWith("chat")) {
            return "chat";
        }
        for (Object tab : tabs) {
            if (((Tab) tab).route.equals(route)) {
                return route;
            }
        }
        // Only "map/" and "viewer/" with their slash match here. A bare "map" or "viewer" route
        // falls through to the profile.
        if (route.startsWith("map/") || route.startsWith("viewer/") || route.equals("favs")) {
            return null;
        }
        return "profile";
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if (this.viewModel != null) {
            // Every restart kind sends the stored flags with bit 0 set, as ContentRecomposer does.
            int flags = N.d_2.Y(this.changed | 1);
            // Kinds come in pairs: 0–1 is PopupDialog and 2–3 is UpdateDialog. Every kind above 3
            // draws NewsListScreen.
            if (this.kind <= 1) {
                app.chat.ui.HomeScreens.PopupDialog(this.viewModel, composer, flags);
            } else if (this.kind <= 3) {
                app.chat.ui.HomeScreens.UpdateDialog(this.viewModel, composer, flags);
            } else {
                app.chat.ui.HomeScreens.NewsListScreen(this.viewModel, composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
        String current = this.route;
        boolean showBar = false;
        // The bar shows only on an exact tab route or a "chat…" route. A null route hides it,
        // although selectedTab would pick the catalogue for it.
        if (current != null) {
            for (Object tab : this.tabs) {
                if (((Tab) tab).route.equals(current)) {
                    showBar = true;
                    break;
                }
            }
            showBar = showBar || current.startsWith("chat");
        }
        // The group opens whether or not the bar shows, so the closing call below always has a
        // group to close.
        composer.R(-1512036425);
        if (showBar) {
            String selected = selectedTab(current, this.tabs);
            ViewNode bar = composer.beginView(LinearLayout.class, context -> {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                return layout;
            });
            bar.setModifier(new Mod.TestTag("bottomBar"));
            // The bar's items: NavBarContent's NavigationBar body (each tab's NavigationBarItem with
            // its badged icon and its TabContent title, selected by the route).
            new app.sync.NavBarContent(current, this.tabs, this.navController, this.activity, 0).i(t.k0_2.a, composer, 0);
            composer.endNode();
            // Each item is tagged with its tab's route, in the tabs' order.
            android.view.ViewGroup items = (android.view.ViewGroup) bar.view;
            // Tags go by position and stop at the shorter list, so extra child views or extra tabs
            // stay untagged.
            for (int index = 0; index < items.getChildCount() && index < this.tabs.size(); index++) {
                items.getChildAt(index).setTag("tab:" + ((Tab) this.tabs.get(index)).route);
            }
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
