/*
 * Fills the body of a map card with a padded column whose contents depend on whether mapDetail is
 * already owned. An owned map gets a purchased notice and a button bound to NavigationAction code
 * 12. Otherwise the card shows the per-sheet price for the order size this item would give, the
 * price tiers from viewModel.pricing(), and a row of buttons for ordering, the favourite mark and
 * sharing. Each click handler goes through a check-then-store step on the composer, so the same
 * handler object carries over between runs of i while its inputs stay unchanged.
 */
package app.ui;

import android.content.Context;
import app.actions.ItemAction;
import app.sync.MapViewModel;
import app.sync.NavigationAction;
import java.util.List;
import ru.elvivik.app.data.CartItem;
import ru.elvivik.app.data.MapDetail;

public final class CartCardContent implements C2.f_2 {
    public final MapDetail mapDetail;
    /**
     * Passed unchanged into each NavigationAction built below; navController is the same reference
     * under a local name.
     */
    public final w1.B_2 onChange;
    public final MapViewModel viewModel;
    public final int itemIndex;
    public final CartItem cartItem;
    public final Context context;

    public CartCardContent(MapDetail mapDetail, w1.B_2 onChange, MapViewModel viewModel, int itemIndex, CartItem cartItem, Context context) {
        this.mapDetail = mapDetail;
        this.onChange = onChange;
        this.viewModel = viewModel;
        this.itemIndex = itemIndex;
        this.cartItem = cartItem;
        this.context = context;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t.x_2 Card = (t.x_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // When the low bits of changed equal 16 and composer.y() is true, only composer.M() runs
        // and none of the card content code below executes.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            Z.n_2 baseModifier = Z.n_2.a;
            float spacing = 14;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, spacing);
            t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            int keyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.q_2 materializedModifier = Z.a_2.d(composer, paddedModifier);
            x0.i_2 constructor = x0.j_2.b;
            // Node setup: after V(), l(constructor) runs when O_3 is set and e0() otherwise, then
            // the policy, the locals map and the modifier are written through N.d_2.U. The tiers
            // row and the buttons row repeat this sequence with their own policy and modifier.
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            N.d_2.U(x0.j_2.f, composer, columnPolicy);
            N.d_2.U(x0.j_2.e, composer, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is set or the value read back by H() differs
            // from keyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                A.i0_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(x0.j_2.d, composer, materializedModifier);
            N.W_2 empty = N.l_2.a;
            w1.B_2 navController = this.onChange;
            if (this.mapDetail.owned) {
                composer.R(-1588734464);
                G0.J_2 ownedStyle = ((K.L4) composer.k(K.M4.a)).h;
                // Fixed text "Эта карта у вас куплена" (this map is already bought), drawn in
                // AppTheme.primaryColor.
                K.E4.b("Эта карта у вас куплена", null, AppTheme.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownedStyle, composer, 6, 0, 65530);
                composer.R(918586077);
                // The NavigationAction is rebuilt only when composer.h reports navController as
                // changed or the slot read by H() holds the empty marker; otherwise the stored
                // instance is cast and reused. Every handler in this method is guarded the same
                // way.
                boolean navChanged = composer.h(navController);
                Object cached = composer.H();
                if (navChanged || cached == empty) {
                    cached = new NavigationAction(navController, 12);
                    composer.b0(cached);
                }
                C2.a_2 clickAction = (C2.a_2) cached;
                composer.p(false);
                UiComponentsKt.actionButton(clickAction, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13), false, null, MapComposables.openInCardsButton, composer, 24624, 12);
                composer.p(false);
            } else {
                composer.R(-1588360666);
                composer.R(-1588363549);
                // Order size as if this item were in the cart: the cart size, plus one when the
                // item is not in it yet. With two items in the cart and this one absent, size is
                // 3; with this one among the two, size is 2.
                int size = this.viewModel.getCart().size() + (!this.viewModel.isInCartById(this.itemIndex) ? 1 : 0);
                // The per-sheet price comes from getZoomLevel with that size, formatted and
                // followed by " за лист" (per sheet).
                String str = UiComponentsKt.formatPrice(this.viewModel.getZoomLevel(size)) + " за лист";
                G0.J_2 priceStyle = ((K.L4) composer.k(K.M4.a)).g;
                K.E4.b(str, null, ((K.v0_2) composer.k(K.x0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
                // The singular "карте" is used only when size is exactly 1 and "картах" for every
                // other count, giving for example "при 3 картах в заказе" (with 3 maps in the
                // order).
                String str2 = "при " + size + " " + (size == 1 ? "карте" : "картах") + " в заказе";
                G0.J_2 countStyle = ((K.L4) composer.k(K.M4.a)).l;
                K.E4.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65534);
                composer.p(false);
                Z.q_2 tiersModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 6, 1);
                t.i0_2 tiersRowPolicy = t.h0_2.b(new t.j_2(spacing), Z.b_2.m, composer, 6);
                int keyHash2 = composer.P;
                N.o0_2 localMap2 = composer.m();
                Z.q_2 materializedModifier2 = Z.a_2.d(composer, tiersModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                N.d_2.U(x0.j_2.f, composer, tiersRowPolicy);
                N.d_2.U(x0.j_2.e, composer, localMap2);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash2))) {
                    A.i0_2.s(keyHash2, composer, keyHash2, setKeyHash);
                }
                N.d_2.U(x0.j_2.d, composer, materializedModifier2);
                composer.R(1142422083);
                // each tier is [minimum count, price]
                for (List list : (List<List>) this.viewModel.pricing().tiers) {
                    // The minimum count is joined into the text as it is, while the element at
                    // position 1 is cast to Number and formatted; a tier [5, 900] yields "от 5 — "
                    // plus formatPrice(900). A tier with fewer than two elements throws
                    // IndexOutOfBoundsException here.
                    Object minCount = list.get(0);
                    String strFormatPrice = UiComponentsKt.formatPrice(((Number) list.get(1)).intValue());
                    K.E4.b("от " + minCount + " — " + strFormatPrice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.L4) composer.k(K.M4.a)).n, composer, 0, 0, 65534);
                }
                composer.p(false);
                // Each of the three V() calls in this method has one matching p(true): this one
                // for the tiers row, the one after the share button for the buttons row, and the
                // last one for the column; keep them in step when adding layout blocks.
                composer.p(true);
                t.d_2 horizontalStart = t.m_2.a;
                t.i0_2 buttonsRowPolicy = t.h0_2.b(new t.j_2(8), Z.b_2.m, composer, 6);
                int keyHash3 = composer.P;
                N.o0_2 localMap3 = composer.m();
                Z.q_2 materializedModifier3 = Z.a_2.d(composer, baseModifier);
                x0.i_2 constructor2 = x0.j_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor2);
                } else {
                    composer.e0();
                }
                N.d_2.U(x0.j_2.f, composer, buttonsRowPolicy);
                N.d_2.U(x0.j_2.e, composer, localMap3);
                x0.h_2 setKeyHash2 = x0.j_2.g;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash3))) {
                    A.i0_2.s(keyHash3, composer, keyHash3, setKeyHash2);
                }
                N.d_2.U(x0.j_2.d, composer, materializedModifier3);
                composer.R(1055575142);
                // The order slot depends on isInCartById: an item already in the cart gets
                // alreadyOrderedButton bound to NavigationAction code 13, otherwise orderButton
                // bound to CartItemAction2 mode 0 for this cartItem.
                if (this.viewModel.isInCartById(this.itemIndex)) {
                    composer.R(1142429988);
                    composer.R(1142430169);
                    boolean navChanged2 = composer.h(navController);
                    Object cached2 = composer.H();
                    if (navChanged2 || cached2 == empty) {
                        cached2 = new NavigationAction(navController, 13);
                        composer.b0(cached2);
                    }
                    C2.a_2 clickAction2 = (C2.a_2) cached2;
                    composer.p(false);
                    UiComponentsKt.actionButton(clickAction2, null, false, null, MapComposables.alreadyOrderedButton, composer, 24576, 14);
                    composer.p(false);
                } else {
                    composer.R(1142432380);
                    MapViewModel mapViewModel2 = this.viewModel;
                    CartItem cartItem = this.cartItem;
                    composer.R(1142432503);
                    // The bitwise | makes both composer.h and composer.f run on every pass, even
                    // when the first already reports a change.
                    boolean addChanged = composer.h(mapViewModel2) | composer.f(cartItem);
                    Object cached3 = composer.H();
                    if (addChanged || cached3 == empty) {
                        cached3 = new CartItemAction2(mapViewModel2, cartItem, 0);
                        composer.b0(cached3);
                    }
                    C2.a_2 clickAction3 = (C2.a_2) cached3;
                    composer.p(false);
                    UiComponentsKt.actionButton(clickAction3, null, false, null, MapComposables.orderButton, composer, 24576, 14);
                    composer.p(false);
                }
                composer.p(false);
                composer.R(1142442679);
                MapViewModel mapViewModel3 = this.viewModel;
                CartItem cartItem2 = this.cartItem;
                boolean toggleChanged = composer.h(mapViewModel3) | composer.f(cartItem2);
                Object cached4 = composer.H();
                if (toggleChanged || cached4 == empty) {
                    cached4 = new CartItemAction2(mapViewModel3, cartItem2, 1);
                    composer.b0(cached4);
                }
                C2.a_2 clickAction4 = (C2.a_2) cached4;
                composer.p(false);
                // This button runs CartItemAction2 mode 1 on cartItem, and its icon comes from
                // CartActionButtonContent mode 0 built with the same viewModel and itemIndex.
                UiComponentsKt.primaryButton(clickAction4, null, false, V.f_2.b(2102954828, new CartActionButtonContent(this.viewModel, this.itemIndex, 0), composer), composer, 3072, 6);
                composer.R(1142447780);
                Context context = this.context;
                MapDetail mapDetail = this.mapDetail;
                boolean shareChanged = composer.h(context) | composer.h(mapDetail);
                Object cached5 = composer.H();
                if (shareChanged || cached5 == empty) {
                    // The share handler is an ItemAction with code 7, rebuilt when either context
                    // or mapDetail is reported as changed.
                    cached5 = new ItemAction(context, 7, mapDetail);
                    composer.b0(cached5);
                }
                C2.a_2 clickAction5 = (C2.a_2) cached5;
                composer.p(false);
                UiComponentsKt.primaryButton(clickAction5, null, false, MapComposables.shareButton, composer, 3072, 6);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
