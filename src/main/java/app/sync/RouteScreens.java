/*
 * Supplies two navigation destination bodies bound to one MainActivity. Index 0 draws the news
 * list from the activity's view model. Any other index reads a kind argument from the entry's
 * bundle and draws help content for it.
 */
package app.sync;

import android.os.BaseBundle;

import app.chat.ui.AccountScreensKt;
import app.chat.ui.HomeScreens;

import ru.elvivik.app.MainActivity;

public final class RouteScreens implements C2.g_2 {
    public final int index;
    public final MainActivity activity;

    public RouteScreens(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                m.g_2 scope = (m.g_2) obj;
                w1.k_2 entry = (w1.k_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();
                // Both the scope and the entry are checked for null first, and either one being
                // null throws before any screen call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                int stability = MainActivity.stability;
                HomeScreens.NewsListScreen(activity.getViewModel(), composer, 8);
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
                MapViewModel mapViewModel = activity.getViewModel();
                BaseBundle arguments = entry.g();
                String string;
                if (arguments != null) {
                    string = arguments.getString("kind");
                } else {
                    string = null;
                }
                // A missing bundle or missing kind key both become an empty string, so helpContent
                // always receives a non-null kind.
                AccountScreensKt.helpContent(mapViewModel, string == null ? "" : string, composer, 8);
                return unit;
            }
        }
    }
}
