/*
 * Hosts the app's Compose screen. onCreate sets up edge-to-edge system bars, records a route from
 * the launch intent, and installs Content as the window's content view. Content remembers a
 * navigation controller and snackbar state, starts effects for dialogs, pending navigation and
 * user changes, and derives the top title and bottom-bar visibility from the current back-stack
 * route. routeState links intents to composition: onCreate and onNewIntent write the intent's
 * "route" extra into it, and Content passes its value as the navigation effect's key.
 */
package ru.elvivik.app;

import C2.a_2;
import C2.e_2;

import D2.f_2;
import D2.w_2;

import app.api2.RequestBuilder;

import K.U3;
import K.h3_2;

import K1.D_2;

import kotlin.text.StringsKt;

import N.W_2;
import N.X0_2;
import N.d_2;
import N.k0_2;
import N.l_2;
import N.t0_2;

import T1.c_2;

import W.n_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.K_2;

import b.G;
import b.H;
import b.m_2;
import b.o_2;
import b.q_2;
import b.s_2;

import g0.Q_2;
import g0.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import m0.A_2;

import o.x_2;

import kotlin.Unit;

import ru.elvivik.app.data.User;

import app.sync.ActivityContent;
import app.sync.ActivityProvider;
import app.sync.ComposeSlotLambda;
import app.sync.HomeScreenContent;
import app.sync.MainActivityDialogLauncher;
import app.sync.MapViewModel;
import app.sync.PendingNavigationJob;
import app.sync.SnackbarHostContent;
import app.sync.Tab;
import app.sync.UserEffect;

import w1.B_2;
import w1.L_2;
import w1.k_2;

import y0.f0_2;

import app.ui.ContentRecomposer;
import app.ui.ScreenContent;

public final class MainActivity extends m_2 {
    public static final int stability = 0;
    /**
     * Holder built from the MapViewModel class and three ActivityProvider producers (modes 0, 1
     * and 2); getViewModel casts whatever its getValue() returns to MapViewModel.
     */
    public final RequestBuilder viewModel;
    /**
     * State holding the pending route string. It starts as null and is overwritten on every
     * onCreate and onNewIntent, with null when the extra is absent.
     */
    public final N.c0_2 routeState;

    public MainActivity() {
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        app.checks.ModelClass viewModelClass = w_2.a(MapViewModel.class);
        ActivityProvider storeProducer = new ActivityProvider(this, 1);
        ActivityProvider extrasProducer = new ActivityProvider(this, 2);
        RequestBuilder lazyViewModel = new RequestBuilder(0);
        lazyViewModel.url = viewModelClass;
        lazyViewModel.method = storeProducer;
        lazyViewModel.headers = factoryProducer;
        lazyViewModel.body = extrasProducer;
        this.viewModel = lazyViewModel;
        this.routeState = d_2.M(null, W_2.i);
    }

    public final MapViewModel getViewModel() {
        return (MapViewModel) this.viewModel.getValue();
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int unusedScrim = o_2.a;
        C2.c_2 isDarkTheme = G.f;
        H statusBarStyle = new H(0, 0, isDarkTheme);
        int lightScrim = o_2.a;
        int darkScrim = o_2.b;
        H navigationBarStyle = new H(lightScrim, darkScrim, isDarkTheme);
        View decorView = getWindow().getDecorView();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // isDarkTheme is evaluated twice on the decor view's resources, giving the two flags
        // passed to edgeToEdge.b.
        boolean booleanValue = ((Boolean) isDarkTheme.l(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) isDarkTheme.l(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        b.p_2 edgeToEdge;
        // Picks an implementation by the running SDK level: 30 and up, exactly 29, exactly 28, or
        // the base p_2 below that. For example, SDK 29 gets r_2.
        if (sdkInt >= 30) {
            edgeToEdge = new s_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new b.r_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new b.p_2();
        }
        Window window = getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "window");
        // The same instance applies the two bar styles through b first, then receives the window
        // through a.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.a(window2);
        Intent intent = getIntent();
        // A null intent stores null, so Content gets no pending route.
        this.routeState.setValue(intent != null ? intent.getStringExtra("route") : null);
        V.a_2 content = new V.a_2(-139072949, new ActivityContent(this, 1), true);
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        // The first child of the content container is reused when it is already an f0_2, so a
        // later onCreate on the same window replaces its content in place instead of adding a
        // second view.
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(16908290);
        View childAt = viewGroup.getChildAt(0);
        f0_2 existingView = childAt instanceof f0_2 ? (f0_2) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            f0_2 composeView = new f0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag on the decor view is set only when absent, and all of them are set
            // before setContentView attaches the new view.
            if (K_2.g(decorView2) == null) {
                K_2.m(decorView2, this);
            }
            if (K_2.h(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (a.a_2.u(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, c.c_2.a);
        }
    }

    public final void Content(int i, N.p_2 composer) {
        composer.T(-631312035);
        // The low bits of i decide whether the body runs. When the bits under mask 6 are clear, 4
        // is ORed in if composer.h(this) is true and 2 otherwise. For i = 0 with h false the value
        // is 2, so the body is skipped through M() when composer.y() is true. With h true the
        // value is 4, 4 & 3 = 0, and the body runs.
        if ((((i & 6) == 0 ? (composer.h(this) ? 4 : 2) | i : i) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            L_2[] navigators = new L_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] copyOf = Arrays.copyOf(navigators, 0);
            x1.p_2 saveState = x1.p_2.e;
            x_2 restoreState = new x_2(15, context);
            c_2 autoSaver = n_2.a;
            c_2 saver = new c_2(saveState, restoreState);
            boolean contextChanged = composer.h(context);
            Object cached = composer.H();
            W_2 empty = l_2.a;
            // This pattern repeats through the method: the value from composer.H() is rebuilt and
            // stored with b0 when it equals l_2.a or when a composer.h check on an input is true.
            // Here the n1.d_2 depends on context.
            if (contextChanged || cached == empty) {
                cached = new n1.d_2(20, context);
                composer.b0(cached);
            }
            // The controller gets an empty navigator array and a saver made from x1.p_2.e and an
            // x_2 holding context.
            final B_2 navController = (B_2) D_2.O(copyOf, saver, (a_2) cached, composer, 0, 4);
            composer.R(1494826929);
            Object hostStateObject = composer.H();
            // No input is checked here, so the U3 is created only when the slot holds l_2.a. The
            // same instance goes to MainActivityDialogLauncher and to SnackbarHostContent.
            if (hostStateObject == empty) {
                hostStateObject = new U3();
                composer.b0(hostStateObject);
            }
            U3 snackbarHostState = (U3) hostStateObject;
            composer.p(false);
            Object unit = Unit.INSTANCE;
            composer.R(1494828927);
            boolean activityChanged = composer.h(this);
            Object dialogLauncher = composer.H();
            if (activityChanged || dialogLauncher == empty) {
                dialogLauncher = new MainActivityDialogLauncher(this, snackbarHostState, null);
                composer.b0(dialogLauncher);
            }
            composer.p(false);
            // Keyed on Unit.INSTANCE, which never changes, so the launcher starts only on first
            // composition or when this changes.
            d_2.f((e_2) dialogLauncher, composer, unit);
            String route = (String) this.routeState.getValue();
            composer.R(1494831639);
            boolean navigationChanged = composer.h(this) | composer.h(navController);
            Object navigationJob = composer.H();
            if (navigationChanged || navigationJob == empty) {
                navigationJob = new PendingNavigationJob(this, navController, null);
                composer.b0(navigationJob);
            }
            composer.p(false);
            // Unlike the launcher above, this effect is keyed on the route read from routeState.
            // The job object itself is rebuilt when this or navController changes.
            d_2.f((e_2) navigationJob, composer, route);
            Tab catalogTab = new Tab("catalog", "Каталог", o3.d_2.F());
            Tab nearbyTab = new Tab("nearby", "Рядом", o3.l_2.u());
            Tab cartTab = new Tab("cart", "Заказ", p0.c_2.y());
            Tab chatTab = new Tab("chat", "Чат", D_2.A());
            m0.e_2 profileIcon = D_2.d;
            // The profile icon is built only while the static D_2.d is null and is then cached
            // there, so later compositions reuse it. Its path commands are stored under the name
            // Filled.Person with a solid fill.
            if (profileIcon == null) {
                m0.d_2 iconBuilder = new m0.d_2("Filled.Person", false);
                int fillType = A_2.a;
                long color = t_2.b;
                Q_2 fill = new Q_2(color);
                X0_2 path = new X0_2(2);
                path.n(12.0F, 12.0F);
                path.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.p(-1.79F, -4.0F, -4.0F, -4.0F);
                path.p(-4.0F, 1.79F, -4.0F, 4.0F);
                path.p(1.79F, 4.0F, 4.0F, 4.0F);
                path.f();
                path.n(12.0F, 14.0F);
                path.h(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.s(2.0F);
                path.k(16.0F);
                path.s(-2.0F);
                path.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.f();
                m0.d_2.a(iconBuilder, path.d, fill);
                profileIcon = iconBuilder.b();
                D_2.d = profileIcon;
            }
            Iterable tabs = kotlin.collections.CollectionsKt.listOf(new Tab[]{catalogTab, nearbyTab, cartTab, chatTab,
                    new Tab("profile", "Профиль", profileIcon)});
            ArrayList list = new ArrayList<>();
            // Copies the five tabs into an ArrayList, which is scanned below and passed to
            // ScreenContent.
            for (Object item : tabs) {
                list.add((Tab) item);
            }
            User user = getViewModel().getUser();
            composer.R(1494846949);
            boolean userChanged = composer.h(this);
            Object userEffect = composer.H();
            if (userChanged || userEffect == empty) {
                userEffect = new UserEffect(this, null);
                composer.b0(userEffect);
            }
            composer.p(false);
            // This effect is keyed on the user returned by getUser(), and its UserEffect is
            // rebuilt when this changes.
            d_2.f((e_2) userEffect, composer, user);
            k_2 backStackEntry = (k_2) d_2.w(navController.D, null, null, composer, 48, 2).getValue();
            w1.w_2 destination;
            final String currentRoute;
            // currentRoute is null when there is no back-stack entry or the entry has no
            // destination. A null route hides the bottom bar and falls through to the default
            // title.
            if (backStackEntry != null && (destination = backStackEntry.e) != null) {
                currentRoute = destination.j;
            } else {
                currentRoute = null;
            }
            // The bottom bar is shown on tab routes and on chat screens
            boolean showBottomBar = false;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The comparison calls equals on the tab's route, so a null currentRoute matches
                // no tab.
                if (((Tab) it.next()).route.equals(currentRoute)) {
                    showBottomBar = true;
                    break;
                }
            }
            // Besides exact tab routes, routes passing StringsKt.startsWith against "chat" also keep the bar.
            // "library", "favs" and "news" have titles but no bar.
            if (!showBottomBar) {
                // For example, "chat/42" equals no tab route but starts with "chat", so the bar
                // stays. "chatroom" would pass as well.
                showBottomBar = currentRoute != null && StringsKt.startsWith(currentRoute, "chat", false);
            }
            String title;
            // Checks run in order and the first match wins. Both "cart" and any route starting
            // with "order/" give "Заказ". A null or unknown route gets the same title as
            // "catalog". For "chat/42", no earlier test matches, so the "chat" prefix test gives
            // "Чат".
            if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoute, "catalog")) {
                title = "ГЕОКОМПАС";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoute, "nearby")) {
                title = "Рядом";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoute, "cart")) {
                title = "Заказ";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoute, "library")) {
                title = "Мои карты";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoute, "profile")) {
                title = "Профиль";
            } else if (currentRoute != null && StringsKt.startsWith(currentRoute, "map/", false)) {
                title = "Карта";
            } else if (currentRoute != null && StringsKt.startsWith(currentRoute, "order/", false)) {
                title = "Заказ";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoute, "auth")) {
                title = "Вход";
            } else if (currentRoute != null && StringsKt.startsWith(currentRoute, "chat", false)) {
                title = "Чат";
            } else if (currentRoute != null && StringsKt.startsWith(currentRoute, "viewer/", false)) {
                title = "Просмотр карты";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoute, "favs")) {
                title = "Избранное";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(currentRoute, "news")) {
                title = "Новости";
            } else {
                title = "ГЕОКОМПАС";
            }
            // Called with the view model on every run of this body, before the main layout.
            app.chat.ui.D_2.e(getViewModel(), composer, 8);
            // HomeScreenContent gets the route, title, bar flag and controller; ScreenContent gets
            // the route, tab list and controller; SnackbarHostContent gets the remembered U3;
            // ComposeSlotLambda gets the controller. V.f_2.b wraps each one with its own fixed
            // key.
            h3_2.a(null, V.f_2.b(707346721, new HomeScreenContent(this, currentRoute, title, showBottomBar, navController), composer),
                    V.f_2.b(-262944286, new ScreenContent(currentRoute, list, navController, this, 2), composer),
                    V.f_2.b(-1233235293, new SnackbarHostContent(1, snackbarHostState), composer),
                    null, 0, 0L, 0L, null, V.f_2.b(-109169108, new ComposeSlotLambda(navController, this), composer), composer, 805309872);
        }
        // Runs whether or not the body was skipped: when composer.s() returns a scope, its d field
        // gets a ContentRecomposer carrying i and this.
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRecomposer(i, 6, this);
        }
    }

    public final void onNewIntent(Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Here the intent is checked non-null, but a missing extra still writes null and replaces
        // the previous route.
        this.routeState.setValue(intent.getStringExtra("route"));
    }
}
