/*
 * Fills the content slots of several screens from one class, picking the body by kind: a catalog
 * action button for the top bar, tab badges, the padded navigation host, an empty-state item, and
 * two order-button labels. The general constructor takes a context object and a data object whose
 * types differ per kind, and each branch casts them back, so a caller must pair each kind with the
 * right objects. Click handlers are kept in composer slots and rebuilt only when the inputs they
 * capture change.
 */
package app.sync;

import K.E4;
import K.L1_2;

import app.ui.UiComponentsKt;
import app.ui.ViewModelAction;
import app.core.ComposeNodeHelper;
import app.main.NavGraphSetup;
import ru.elvivik.app.MainActivity;
import ru.elvivik.app.data.CartItem;
import ru.elvivik.app.data.MapItem;

public final class ComposeSlotLambda implements C2.Function3 {

    /**
     * 0 is the top-bar action (context String, data navController), 1 the tab badge (Tab,
     * MainActivity), 2 the navigation host (MainActivity, navController), 3 the empty state
     * (String, MapViewModel), 4 the map button label (MapViewModel, MapItem); any other value is
     * the cart-item label (MapViewModel, CartItem).
     */
    public final int kind;
    public final Object context;
    public final Object data;

    public ComposeSlotLambda(Object context, int i, Object data) {
        kind = i;
        this.context = context;
        this.data = data;
    }

    /**
     * Fixes kind 2 and stores the controller as data and the activity as context, the reverse of
     * the general constructor's argument order, matching the casts in case 2.
     */
    public ComposeSlotLambda(w1.B_2 navController, MainActivity mainActivity) {
        this.kind = 2;
        this.data = navController;
        this.context = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared by case 4 and the default branch as the label for an item already in the cart.
        String inOrderLabel = "В заказе";
        // A match between this value and composer.H() means no handler has been stored in the slot
        // yet, so one is created.
        N.W_2 emptySlot = N.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object context = this.context;
        Object data = this.data;
        switch (kind) {
            case 0: {
                t.j0_2 rowScope = (t.j0_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // M() replaces emission only when the 0x11 bits of changed equal 16 and
                // composer.y() is true.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) context, "catalog")) {
                    composer.R(381310438);
                    w1.B_2 navController = (w1.B_2) data;
                    boolean changedNav = composer.h(navController);
                    Object cached = composer.H();
                    // The NavigationAction is reused across calls and rebuilt only when h() flags
                    // the controller or the slot still holds the empty marker, so the same
                    // controller keeps the same handler.
                    if (changedNav || cached == emptySlot) {
                        cached = new NavigationAction(navController, 1);
                        composer.b0(cached);
                    }
                    C2.Function0 onClick = (C2.Function0) cached;
                    composer.p(false);
                    L1_2.h(onClick, null, false, null, null, ComposableCache.secondLambda, composer, 196608, 30);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    String route = ((Tab) context).route;
                    boolean isCart = route.equals("cart");
                    MainActivity mainActivity = (MainActivity) data;
                    V.a_2 badgeContent;
                    // Badge only for a non-empty cart or unread chat messages
                    if (isCart && !mainActivity.getViewModel().getCartItems().isEmpty()) {
                        // Each of the three paths opens a group with its own constant key, and all
                        // share the single p(false) below; dropping one branch's R call would
                        // leave the groups unbalanced.
                        composer.R(-811154701);
                        badgeContent = V.f_2.b(1930015196, new BadgeCountLambda(mainActivity, 0), composer);
                        K.D_2.a(null, 0L, 0L, badgeContent, composer, 3072);
                    } else if (route.equals("chat") && mainActivity.getViewModel().unreadChatCount.e() > 0) {
                        composer.R(-811151852);
                        badgeContent = V.f_2.b(1469520979, new BadgeCountLambda(mainActivity, 1), composer);
                        K.D_2.a(null, 0L, 0L, badgeContent, composer, 3072);
                    } else {
                        // Reached for other routes, for an empty cart on the cart tab, or for a
                        // zero unread value on the chat tab; the group still opens so p(false)
                        // stays balanced.
                        composer.R(624134806);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                t.c0_2 pad = (t.c0_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pad, "pad");
                // If the 6 bits of changed carry nothing for pad, they are filled from
                // composer.f(pad): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(pad) ? 4 : 2;
                }
                // Example: with changed 0x10 and f(pad) false, changed becomes 0x12 and matches
                // 18, so M() may run; with f(pad) true it becomes 0x14, masks to 0x10, and the
                // host is always emitted.
                if ((changed & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    Z.q_2 modifier = androidx.compose.foundation.layout.a_2.h(Z.n_2.a, pad);
                    composer.R(1356740403);
                    MainActivity mainActivity = (MainActivity) context;
                    boolean changedActivity = composer.h(mainActivity);
                    w1.B_2 navController = (w1.B_2) data;
                    // The graph builder is rebuilt if either the activity or the controller is
                    // flagged; the non-short-circuit | makes both h() calls run.
                    boolean invalid = changedActivity | composer.h(navController);
                    Object cached = composer.H();
                    if (invalid || cached == emptySlot) {
                        cached = new NavGraphSetup(mainActivity, 2, navController);
                        composer.b0(cached);
                    }
                    kotlin.jvm.functions.Function1 builder = (kotlin.jvm.functions.Function1) cached;
                    composer.p(false);
                    // The controller given to NavGraphSetup is the same one handed to r2.c_2.a, so
                    // the builder and the host work on one controller.
                    r2.c_2.a(navController, modifier, null, null, null, null, null, null, null, builder, composer, 48, 0);
                }
                return unit;
            }
            case 3: {
                v.j_2 lazyItemScope = (v.j_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-1573113588);
                    MapViewModel mapViewModel = (MapViewModel) data;
                    boolean changedViewModel = composer.h(mapViewModel);
                    Object cached = composer.H();
                    if (changedViewModel || cached == emptySlot) {
                        cached = new ViewModelAction(mapViewModel, 5);
                        composer.b0(cached);
                    }
                    C2.Function0 onClick = (C2.Function0) cached;
                    composer.p(false);
                    UiComponentsKt.emptyState((String) context, onClick, composer, 0, 0);
                }
                return unit;
            }
            case 4: {
                t.j0_2 rowScope = (t.j0_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The label depends only on whether the map's id is in the cart; otherwise it
                    // shows the view model's minimum price through formatPrice, not a price from
                    // the MapItem.
                    int id = ((MapItem) data).mapId;
                    MapViewModel mapViewModel = (MapViewModel) context;
                    String str = mapViewModel.isInCartById(id) ? inOrderLabel : ComposeNodeHelper.concat("В заказ · от ", UiComponentsKt.formatPrice(mapViewModel.getMinPrice()));
                    E4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                t.j0_2 rowScope = (t.j0_2) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    int id2 = ((CartItem) data).id;
                    // Uses the same in-cart test as case 4, but by CartItem id, with a fixed
                    // fallback label instead of a price.
                    String str2 = ((MapViewModel) context).isInCartById(id2) ? inOrderLabel : "Купить";
                    E4.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
