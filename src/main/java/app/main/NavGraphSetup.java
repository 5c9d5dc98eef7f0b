/*
 * Bundles five unrelated one-argument callbacks in one class, chosen by the branch given at
 * construction. first and second carry whatever objects that branch casts them to. Branch 0
 * removes a queued callback, branch 1 passes a value to an object's f method, and branch 2
 * registers the navigation routes. Branch 3 fills a lazy row with list items, and any other branch
 * builds a disposable-effect result for location updates.
 */
package app.main;

import A.T0_2;

import kotlin.jvm.internal.Intrinsics;

import K1.m_2;

import N.I;

import O2.r_2;

import android.location.LocationManager;

import java.util.List;

import n.v0_2;

import kotlin.Unit;

import app.chat.ui.D_2;
import kotlin.collections.CollectionsKt;

import ru.elvivik.app.MainActivity;

import u.j_2;

import app.sync.NavGraphRoutes;
import app.sync.RouteScreens;

import w1.B_2;
import w1.J_2;
import w1.f_2;
import w1.g_2;
import w1.z_2;

import app.ui.ItemGetter;
import app.ui.MapItemRow;
import app.ui.MapLocationListener;

public final class NavGraphSetup implements C2.c_2 {
    /**
     * Selects the case in l, and any value other than 0–3 falls to the default case. The types
     * that first and second must have depend on this value.
     */
    public final int branch;
    public final Object first;
    public final Object second;

    public NavGraphSetup(Object obj, int i, Object obj2) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.branch) {
            case 0:
                // The throwable is cast but not used, so the queued m_2 is removed whatever the
                // cause.
                Throwable it = (Throwable) obj;
                ((HandlerContext) this.first).f.removeCallbacks((m_2) this.second);
                return Unit.INSTANCE;
            case 1:
                Throwable it2 = (Throwable) obj;
                ((W2.c_2) this.first).f(((W2.b_2) this.second).e);
                return Unit.INSTANCE;
            case 2:
                // Each destination's builder gets the same activity and nav controller plus a
                // trailing integer. NavGraphRoutes receives 0–10 and RouteScreens 0–1, each used
                // once, so a new route must pick the matching index.
                z_2 NavHost = (z_2) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                MainActivity mainActivity = (MainActivity) this.first;
                B_2 navController = (B_2) this.second;
                D_2.j(NavHost, "catalog", null, new V.a_2(-2026301975, new NavGraphRoutes(mainActivity, navController, 3), true), 254);
                D_2.j(NavHost, "nearby", null, new V.a_2(-1870100526, new NavGraphRoutes(mainActivity, navController, 4), true), 254);
                D_2.j(NavHost, "cart", null, new V.a_2(-2106718351, new NavGraphRoutes(mainActivity, navController, 5), true), 254);
                D_2.j(NavHost, "library", null, new V.a_2(1951631120, new NavGraphRoutes(mainActivity, navController, 6), true), 254);
                D_2.j(NavHost, "profile", null, new V.a_2(1715013295, new NavGraphRoutes(mainActivity, navController, 7), true), 254);
                // Sets the id argument's type to J_2.b on the builder's f_2. g_2 is then built
                // from that type, with J_2.e used only if it were null, along with the b and c
                // flags left at their defaults.
                j1.a_2 argumentBuilder = new j1.a_2(12);
                J_2 idType = J_2.b;
                ((f_2) argumentBuilder.e).a = idType;
                D_2.j(NavHost, "map/{id}", CollectionsKt.listOf(new w1.e_2("id", new g_2(((f_2) argumentBuilder.e).a == null ? J_2.e : ((f_2) argumentBuilder.e).a, ((f_2) argumentBuilder.e).b, ((f_2) argumentBuilder.e).c))), new V.a_2(1478395470, new NavGraphRoutes(mainActivity, navController, 8), true), 252);
                D_2.j(NavHost, "order/{code}", null, new V.a_2(1241777645, new NavGraphRoutes(mainActivity, navController, 9), true), 254);
                D_2.j(NavHost, "auth", null, new V.a_2(1005159820, new NavGraphRoutes(mainActivity, navController, 10), true), 254);
                // Unlike the id arguments, order uses type J_2.e and sets both flags b and c to
                // true.
                j1.a_2 argumentBuilder2 = new j1.a_2(12);
                ((f_2) argumentBuilder2.e).a = J_2.e;
                f_2 orderArgument = (f_2) argumentBuilder2.e;
                orderArgument.b = true;
                orderArgument.c = true;
                D_2.j(NavHost, "chat?order={order}", CollectionsKt.listOf(new w1.e_2("order", new g_2(((f_2) argumentBuilder2.e).a == null ? J_2.e : ((f_2) argumentBuilder2.e).a, ((f_2) argumentBuilder2.e).b, ((f_2) argumentBuilder2.e).c))), new V.a_2(768541995, new NavGraphRoutes(mainActivity, navController, 0), true), 252);
                D_2.j(NavHost, "favs", null, new V.a_2(531924170, new NavGraphRoutes(mainActivity, navController, 1), true), 254);
                D_2.j(NavHost, "news", null, new V.a_2(1765010526, new RouteScreens(mainActivity, 0), true), 254);
                j1.a_2 argumentBuilder3 = new j1.a_2(12);
                ((f_2) argumentBuilder3.e).a = idType;
                // Only id gets an argument entry in this route, and kind here and in info/{kind}
                // is given none.
                D_2.j(NavHost, "viewer/{id}/{kind}", CollectionsKt.listOf(new w1.e_2("id", new g_2(((f_2) argumentBuilder3.e).a == null ? J_2.e : ((f_2) argumentBuilder3.e).a, ((f_2) argumentBuilder3.e).b, ((f_2) argumentBuilder3.e).c))), new V.a_2(1528392701, new NavGraphRoutes(mainActivity, navController, 2), true), 252);
                D_2.j(NavHost, "info/{kind}", null, new V.a_2(1291774876, new RouteScreens(mainActivity, 1), true), 254);
                return Unit.INSTANCE;
            case 3:
                // Emits one item per element of the list held in first. p receives the count,
                // helpers built over the list (v0_2 with the r_2 factory, and ItemGetter), and
                // MapItemRow, which also gets the nav controller from second.
                j_2 LazyRow = (j_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                r_2 keyFactory = new r_2(19);
                List list = (List) this.first;
                LazyRow.p(list.size(), new v0_2(keyFactory, 26, list), new ItemGetter(3, list), new V.a_2(-632812321, new MapItemRow(list, (B_2) this.second, 1), true));
                return Unit.INSTANCE;
            default:
                // This is the only branch that returns something other than Unit.
                I DisposableEffect = (I) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new T0_2(DisposableEffect, (LocationManager) this.first, (MapLocationListener) this.second);
        }
    }
}
