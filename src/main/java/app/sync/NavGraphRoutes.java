/*
 * Supplies the bodies of navigation destinations bound to one MainActivity and nav controller,
 * picked by index from 0 to 10. Each body checks its scope and entry for null, then gets the
 * activity's view model and calls one screen with the nav controller. Some bodies read arguments
 * from the entry's bundle first, and a missing bundle falls back to null, 0, false or an empty
 * string. The chat, viewer, detail and order-detail bodies read arguments; the catalog, favorites,
 * nearby, checkout, orders, profile and auth bodies do not.
 */
package app.sync;

import android.os.BaseBundle;

import app.chat.ui.AccountScreensKt;
import app.chat.ui.ChatUi;
import app.chat.ui.MapScreens;
import shop.ShopScreens;
import app.viewer.MapViewer;

import ru.elvivik.app.MainActivity;

public final class NavGraphRoutes implements C2.g_2 {
    public final int index;
    public final MainActivity activity;
    public final w1.B_2 navController;

    public NavGraphRoutes(MainActivity mainActivity, w1.B_2 navController, int i) {
        this.index = i;
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        w1.B_2 navController = this.navController;
        Object unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                // checkNotNullParameter throws NullPointerException when the scope is null, and
                // the entry is checked the same way on the next line. This happens before any
                // screen is composed.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                MapViewModel viewModel = activity.getViewModel();
                // The order argument is passed as null, not an empty string, when the bundle is
                // missing or has no order key, so ChatScreen must accept null.
                BaseBundle arguments = entry.g();
                ChatUi.ChatScreen(viewModel, navController, arguments != null ? arguments.getString("order") : null,
                        composer, 8);
                return unit;
            }
            case 1: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                MapScreens.CatalogScreen(activity.getViewModel(), navController, composer, 8);
                return unit;
            }
            case 2: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                MapViewModel viewModel = activity.getViewModel();
                BaseBundle arguments = entry.g();
                // A missing bundle gives id 0. Bundle.getInt also returns 0 when the key is
                // absent, so both cases reach the viewer as 0.
                int id = arguments != null ? arguments.getInt("id") : 0;
                BaseBundle kindArguments = entry.g();
                // isDemo is true only when kind equals demo exactly. A null bundle, a missing kind
                // or any other value such as full gives false.
                boolean isDemo = kotlin.jvm.internal.Intrinsics.areEqual(kindArguments != null ? kindArguments.getString("kind") : null, "demo");
                // The field navController is read directly here, which is the same object as the
                // local used by the other bodies.
                MapViewer.ViewerScreen(viewModel, this.navController, id, isDemo, composer, 8);
                return unit;
            }
            case 3: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                MapScreens.FavoritesScreen(activity.getViewModel(), navController, composer, 8);
                return unit;
            }
            case 4: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                MapScreens.NearbySearchScreen(activity.getViewModel(), navController, composer, 8);
                return unit;
            }
            case 5: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                ShopScreens.CheckoutScreen(activity.getViewModel(), navController, composer, 8);
                return unit;
            }
            case 6: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                ShopScreens.OrdersScreen(activity.getViewModel(), navController, composer, 8);
                return unit;
            }
            case 7: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                AccountScreensKt.profileScreen(activity.getViewModel(), navController, composer, 8);
                return unit;
            }
            case 8: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                MapViewModel viewModel = activity.getViewModel();
                BaseBundle arguments = entry.g();
                // As in the viewer body, an absent bundle or id key yields 0 as the map id.
                MapScreens.MapDetailScreen(viewModel, navController, arguments != null ? arguments.getInt("id") : 0,
                        composer, 8);
                return unit;
            }
            case 9: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                MapViewModel viewModel = activity.getViewModel();
                BaseBundle arguments = entry.g();
                String code = null;
                if (arguments != null) {
                    code = arguments.getString("code");
                }
                // A null code, from either a missing bundle or a missing key, is turned into an
                // empty string, so OrderDetailScreen never receives null.
                ShopScreens.OrderDetailScreen(viewModel, navController, code == null ? "" : code, composer, 8);
                return unit;
            }
            default: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                // Every index outside 0 to 9 lands here, so any unlisted index draws the auth
                // screen.
                AccountScreensKt.authScreen(activity.getViewModel(), navController, composer, 8);
                return unit;
            }
        }
    }
}
