/*
 * Supplies two composable bodies, chosen by index, over fields of type Object whose real types
 * depend on that index. Index 0 fills a navigation bar. It derives the selected route from the
 * current route string and draws one item per Tab, each with a cached click action on the nav
 * controller and label content built from ScreenContent and TabContent. Any other index draws a
 * list section for a Series and pairs it with a cached click action on a MapViewModel.
 */
package app.sync;

import K.B2_2;

import app.actions.ItemAction;
import app.chat.ui.MapScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.elvivik.app.MainActivity;
import ru.elvivik.app.data.Series;

public final class NavBarContent implements C2.f_2 {
    public final int index;
    /**
     * Holds the current route String for index 0 and a Series for the other index.
     */
    public final Object item;
    public final List tabs;
    public final w1.B_2 navController;
    /**
     * Holds the MainActivity for index 0 and a MapViewModel for the other index, cast when used.
     */
    public final Object activity;

    public NavBarContent(Object obj, List list, w1.B_2 navController, Object obj2, int i) {
        this.index = i;
        this.item = obj;
        this.tabs = list;
        this.navController = navController;
        this.activity = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                t.j0_2 navigationBar = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
                // Bits 4 or 2 are added only when bits 1 and 2 of changed are clear. For example,
                // changed 0 with composer.f true gives 4, and 4 & 19 = 4 ≠ 18, so the bar is
                // drawn. Skipping needs a value like 18.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(navigationBar) ? 4 : 2) : changed;
                if ((dirty & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    ArrayList tabList = (ArrayList) this.tabs;
                    // Worked cases for the selected route: null gives catalog, and chat/7 gives
                    // chat because the chat prefix is tested before tab routes. A route equal to a
                    // tab route keeps itself, map/3, viewer/x and favs leave catalog, and anything
                    // else gives profile.
                    String selRoute = "catalog";
                    String route = (String) this.item;
                    if (route != null) {
                        if (kotlin.text.StringsKt.startsWith(route, "chat", false)) {
                            selRoute = "chat";
                        } else {
                            boolean isTab = false;
                            Iterator iterator = tabList.iterator();
                            while (iterator.hasNext()) {
                                if (((Tab) iterator.next()).route.equals(route)) {
                                    isTab = true;
                                    break;
                                }
                            }
                            if (isTab) {
                                selRoute = route;
                            } else if (!kotlin.text.StringsKt.startsWith(route, "map/", false) && !kotlin.text.StringsKt.startsWith(route, "viewer/", false)
                                    && !route.equals("favs")) {
                                selRoute = "profile";
                            }
                        }
                    }
                    for (Tab tab : (ArrayList<Tab>) tabList) {
                        boolean selected = selRoute.equals(tab.route);
                        composer.R(381342854);
                        w1.B_2 navController = this.navController;
                        // The stored object from composer.H() is reused unless the nav controller
                        // or tab reports a change or the slot holds N.l_2.a. Only then is a new
                        // ItemAction created and passed to composer.b0.
                        boolean changedInputs = composer.h(navController) | composer.f(tab);
                        Object objH = composer.H();
                        if (changedInputs || objH == N.l_2.a) {
                            objH = new ItemAction(navController, 2, tab);
                            composer.b0(objH);
                        }
                        C2.a_2 onClick = (C2.a_2) objH;
                        composer.p(false);
                        // At most one item is selected, and only when selRoute matches a tab
                        // route. When the route is profile or chat but no tab carries that route,
                        // no item is selected.
                        B2_2.b(navigationBar, selected, onClick,
                                V.f_2.b(-853058132, new ScreenContent(tab, 1, (MainActivity) this.activity), composer),
                                null, false, V.f_2.b(-102754295, new TabContent(0, tab), composer), false, null, null,
                                composer, dirty & 0xe | 0x180c00);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.d_2 itemScope = (u.d_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Series series = (Series) this.item;
                    composer.R(-844925833);
                    MapViewModel mapViewModel = (MapViewModel) this.activity;
                    // The click action is rebuilt, under the same condition as in the bar, when
                    // the view model or series changes or the slot is still empty.
                    boolean changedInputs = composer.h(mapViewModel) | composer.f(series);
                    Object objH = composer.H();
                    if (changedInputs || objH == N.l_2.a) {
                        objH = new ItemAction(mapViewModel, 6, series);
                        composer.b0(objH);
                    }
                    C2.a_2 clickAction = (C2.a_2) objH;
                    composer.p(false);
                    // Here tabs holds the section's list and is passed through unchanged alongside
                    // the series title.
                    MapScreens.SectionWithList(series.title, this.tabs, this.navController, clickAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
