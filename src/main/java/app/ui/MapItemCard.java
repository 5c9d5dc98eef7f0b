/*
 * Builds the body of one catalog card for a MapItem. The top is a box that passes the preview to
 * UiComponentsKt.formField, holds the favorite control wired to onFavoriteClick and, for owned
 * items, a purchased badge. Below it is a column with series, name, an optional distance line, and
 * a footer row with price and size plus a buy control wired to onBuyClick for items not owned. All
 * content goes through the composer passed to i, and the same node-building steps are repeated for
 * the box, the badge, the column, the footer row and the price column. The item, flags, price and
 * callbacks are final, so a different item needs a new instance.
 */
package app.ui;

import K.E4;
import K.L1_2;

import androidx.compose.foundation.layout.FillElement;

import ru.elvivik.app.data.MapItem;

public final class MapItemCard implements C2.f_2 {
    public final MapItem item;
    public final C2.a_2 onFavoriteClick;
    public final boolean isFavorite;
    public final C2.a_2 onBuyClick;
    public final int price;
    public final boolean inCart;

    public MapItemCard(MapItem item, C2.a_2 onFavoriteClick, boolean isFavorite, C2.a_2 onBuyClick, int price, boolean inCart) {
        this.item = item;
        this.onFavoriteClick = onFavoriteClick;
        this.isFavorite = isFavorite;
        this.onBuyClick = onBuyClick;
        this.price = price;
        this.inCart = inCart;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        t.x_2 cardScope = (t.x_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When bits 0x11 of changed equal 16 and composer.y() returns true, only composer.M() runs
        // and no card content is built. Any other flag value builds everything below.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.i_2 boxAlignment = Z.b_2.d;
            v0.H boxPolicy = t.r_2.e(boxAlignment, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.m();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // Each layout node follows one order: composer.V(), then composer.l with the node
            // constructor when composer.O_3 is set or composer.e0() otherwise, then measure
            // policy, locals, hash and modifier. This box is matched by the composer.p(true) that
            // follows the badge block.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(setLocals, composer, boxLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash setter runs only when composer.O_3 is set or the value from composer.H()
            // differs from boxHash.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxHash)) {
                A.i0_2.s(boxHash, composer, boxHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            MapItem mapItem = item;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Z.q_2 previewModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.d(fillMaxWidth), 8);
            UiComponentsKt.formField(mapItem.preview, previewModifier, null, composer, 48, 4);
            Z.q_2 favoriteModifier = boxScope.a(modifier, Z.b_2.f);
            // The favorite icon and the buy control share CardSlotContent, told apart by its first
            // argument: 0 with isFavorite here, and 1 with inCart for the buy control.
            V.a_2 favoriteIcon = V.f_2.b(1538806625, new CardSlotContent(0, isFavorite), composer);
            L1_2.h(this.onFavoriteClick, favoriteModifier, false, null, null, favoriteIcon, composer, 196608, 28);
            // Each composer.R call is matched by a later composer.p(false) on every path. The
            // owned badge sits between this call and its composer.p(false), so the pairing holds
            // when owned is false as well.
            composer.R(1723731142);
            boolean owned = mapItem.owned;
            if (owned) {
                Z.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, boxAlignment), 12);
                v0.H badgePolicy = t.r_2.e(boxAlignment, false);
                int badgeHash = composer.P;
                N.o0_2 badgeLocals = composer.m();
                Z.q_2 badgeMaterialized = Z.a_2.d(composer, badgeModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                N.d_2.U(setMeasurePolicy, composer, badgePolicy);
                N.d_2.U(setLocals, composer, badgeLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), badgeHash)) {
                    A.i0_2.s(badgeHash, composer, badgeHash, setHash);
                }
                N.d_2.U(setModifier, composer, badgeMaterialized);
                // Owned items show the purchased label in MapColors.purchased, and the price line
                // below switches to the library text for them.
                UiComponentsKt.borderedText("куплено", MapColors.purchased, composer, 6);
                // These three calls match, in reverse order, the badge's composer.V(), the
                // composer.R(1723731142) and the outer box's composer.V().
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            float infoPadding = 10;
            Z.q_2 infoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(modifier, infoPadding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, infoPadding, 7);
            t.f_2 verticalArrangement = t.m_2.c;
            Z.g_2 startAlignment = Z.b_2.p;
            t.w_2 infoPolicy = t.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int infoHash = composer.P;
            N.o0_2 infoLocals = composer.m();
            Z.q_2 infoMaterialized = Z.a_2.d(composer, infoModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            N.d_2.U(setMeasurePolicy, composer, infoPolicy);
            N.d_2.U(setLocals, composer, infoLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), infoHash)) {
                A.i0_2.s(infoHash, composer, infoHash, setHash);
            }
            N.d_2.U(setModifier, composer, infoMaterialized);
            G0.J_2 seriesStyle = L1_2.p(composer).n;
            long seriesColor = L1_2.o(composer).a;
            E4.b(mapItem.series, null, seriesColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, seriesStyle, composer, 0, 3120, 55290);
            G0.J_2 nameStyle = L1_2.p(composer).i;
            Z.q_2 nameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 54, 0.0F, 2);
            E4.b(mapItem.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, nameStyle, composer, 48, 3120, 55292);
            composer.R(1723748399);
            Number distance = mapItem.distanceKm;
            // The distance line is emitted only for a non-null distanceKm. The
            // composer.R(1723748399) around it is matched by composer.p(false) either way.
            if (distance != null) {
                double distanceValue = distance.doubleValue();
                // Distances below 1.0 show fixed text instead of the number. For example, 0.4
                // gives the middle part "меньше 1", while 3.5 gives "3.5" from String.valueOf, and
                // 1.0 itself takes the numeric path as "1.0".
                String distanceText = A.i0_2.k("≈ ",
                        distanceValue < 1.0 ? "меньше 1" : String.valueOf(distanceValue),
                        " км от вас");
                G0.J_2 distanceStyle = L1_2.p(composer).l;
                E4.b(distanceText, null, L1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, composer, 0,
                        0, 65530);
            }
            composer.p(false);
            Z.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 6, 0.0F, 0.0F, 13);
            Z.h_2 centerVertically = Z.b_2.n;
            t.i0_2 footerPolicy = t.h0_2.b(t.m_2.a, centerVertically, composer, 48);
            int footerHash = composer.P;
            N.o0_2 footerLocals = composer.m();
            Z.q_2 footerMaterialized = Z.a_2.d(composer, footerModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            N.d_2.U(setMeasurePolicy, composer, footerPolicy);
            N.d_2.U(setLocals, composer, footerLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), footerHash)) {
                A.i0_2.s(footerHash, composer, footerHash, setHash);
            }
            N.d_2.U(setModifier, composer, footerMaterialized);
            // The price and size column is the footer row's first child, and the buy control, when
            // shown, comes after it.
            Z.q_2 priceModifier = t.k0_2.a.a(modifier, true);
            t.w_2 pricePolicy = t.u_2.a(verticalArrangement, startAlignment, composer, 0);
            int priceHash = composer.P;
            N.o0_2 priceLocals = composer.m();
            Z.q_2 priceMaterialized = Z.a_2.d(composer, priceModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            N.d_2.U(setMeasurePolicy, composer, pricePolicy);
            N.d_2.U(setLocals, composer, priceLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), priceHash)) {
                A.i0_2.s(priceHash, composer, priceHash, setHash);
            }
            N.d_2.U(setModifier, composer, priceMaterialized);
            // Owned items show the library text, so price is ignored for them. Otherwise "от " is
            // passed with formatPrice(price).
            String priceText = owned ? "в библиотеке"
                    : A.i0_2.j("от ", UiComponentsKt.formatPrice(price));
            G0.J_2 priceStyle = L1_2.p(composer).i;
            E4.b(priceText, null, L1_2.o(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0,
                    65530);
            String sizeText = s.g_2.k(mapItem.sizeBytes);
            G0.J_2 sizeStyle = L1_2.p(composer).l;
            E4.b(sizeText, null, L1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            composer.R(1183065231);
            // The buy control is emitted only for items not owned, while the badge appears only
            // for owned ones, so each card gets exactly one of the two.
            if (!owned) {
                V.a_2 buyContent = V.f_2.b(1599174105, new CardSlotContent(1, inCart), composer);
                L1_2.f(onBuyClick, null, false, null, null, null, buyContent, composer, 1572864);
            }
            composer.p(false);
            // The last two composer.p(true) calls match the footer row and then the info column,
            // in reverse order of their composer.V() calls.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
