package app.ui;

import K.E4;
import K.L4;
import K.M4;
import K.i4;
import K.o3_2;
import K.p3_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sync.MapViewModel;

public final class CartSummaryCard implements C2.f_2 {
    public final int count;
    public final int price;
    public final int discount;
    public final int total;
    public final MapViewModel viewModel;
    public final w1.B_2 navigator;

    public CartSummaryCard(int count, int price, int discount, int total, MapViewModel viewModel, w1.B_2 navigator) {
        this.count = count;
        this.price = price;
        this.discount = discount;
        this.total = total;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t.x_2 cardScope = (t.x_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped via composer.M() only when the flags masked with 17 equal exactly 16
        // and composer.y() is true; every other combination rebuilds the card content.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 14);
            t.w_2 measurePolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            int keyHash = composer.P;
            N.o0_2 localMap = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, padded);
            x0.i_2 nodeFactory = x0.j_2.b;
            // The node setup keeps a fixed order: composer.V(), then composer.l with the factory
            // when composer.O_3 is set or composer.e0() otherwise, then the measure policy, local
            // map, key hash and modifier are written; the branch ends with the matching
            // composer.p(true).
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.U(x0.j_2.f, composer, measurePolicy);
            N.d_2.U(x0.j_2.e, composer, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only for a new node or when the value in the slot read by
            // composer.H() is no longer the same Integer.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                A.i0_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(x0.j_2.d, composer, materialized);
            // Same three-way noun choice as in the hint: 1 takes the first form, 2 to 4 the
            // second, and anything else the third.
            String icount = this.count + " " + (this.count == 1 ? "\u043a\u0430\u0440\u0442\u0430" : 2 <= this.count && this.count < 5 ? "\u043a\u0430\u0440\u0442\u044b" : "\u043a\u0430\u0440\u0442") + " \u00d7 " + UiComponentsKt.formatPrice(this.price);
            N.Z0_2 typography = M4.a;
            E4.b(icount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer.k(typography)).k, composer, 0, 0, 65534);
            // Each composer.R key here is paired with a composer.p(false) that runs whether or not
            // the guarded content runs, so the group count stays the same on both paths.
            composer.R(-2092275257);
            // A discount of 0 or less adds no line; a positive one is formatted and coloured with
            // AppColors.discount.
            if (this.discount > 0) {
                E4.b(A.i0_2.j("\u0421\u043a\u0438\u0434\u043a\u0430 \u0437\u0430 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e: \u2212", UiComponentsKt.formatPrice(this.discount)), null, AppColors.discount, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer.k(typography)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            String str = A.i0_2.j("\u0418\u0442\u043e\u0433\u043e: ", UiComponentsKt.formatPrice(this.total));
            G0.J_2 totalStyle = ((L4) composer.k(typography)).f;
            long totalColor = ((K.v0_2) composer.k(K.x0_2.a)).a;
            E4.b(str, null, totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530);
            // Each tier is a List whose element 0 is a card-count threshold and element 1 the
            // value later shown as the hint amount; tiers with fewer than two elements or with a
            // threshold not above count are dropped.
            Iterable thresholds = this.viewModel.pricing().tiers;
            ArrayList tiers = new ArrayList<>();
            for (Object next : thresholds) {
                List tier = (List) next;
                if (tier.size() >= 2 && ((Number) tier.get(0)).intValue() > this.count) {
                    tiers.add(next);
                }
            }
            // Pick the nearest tier above the current count
            Iterator it = tiers.iterator();
            Object bestTier;
            if (!it.hasNext()) {
                bestTier = null;
            } else {
                // Linear scan for the smallest threshold; only a strictly smaller value replaces
                // the current pick, so on a tie the earlier tier wins. Example: count 3 with
                // thresholds 5, 10, 4 keeps 5, skips 10, then takes 4.
                bestTier = it.next();
                if (it.hasNext()) {
                    int tierCount = ((Number) ((List) bestTier).get(0)).intValue();
                    do {
                        Object nextTier = it.next();
                        int newCount = ((Number) ((List) nextTier).get(0)).intValue();
                        if (tierCount > newCount) {
                            bestTier = nextTier;
                            tierCount = newCount;
                        }
                    } while (it.hasNext());
                }
            }
            List nextDiscount = (List) bestTier;
            kotlin.Pair hint;
            if (nextDiscount != null) {
                // missing is always at least 1, because only thresholds above count survive the
                // filter; threshold 4 with count 3 gives 1.
                Integer missing = ((Number) nextDiscount.get(0)).intValue() - this.count;
                hint = new kotlin.Pair(missing, nextDiscount.get(1));
            } else {
                hint = null;
            }
            composer.R(-2092265431);
            if (hint != null) {
                int missingCount = ((Number) hint.getFirst()).intValue();
                int tierPrice = ((Number) hint.getSecond()).intValue();
                t.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                long containerColor = ((K.v0_2) composer.k(K.x0_2.a)).c;
                z.d_2 shape = ((o3_2) composer.k(p3_2.a)).b;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.R(1186229094);
                w1.B_2 navigator = this.navigator;
                // The NavigationAction is rebuilt only when composer.h reports the navigator as
                // changed or the slot still holds the N.l_2.a sentinel; otherwise the instance
                // read by composer.H() is reused.
                boolean navigatorChanged = composer.h(navigator);
                Object cached = composer.H();
                if (navigatorChanged || cached == N.l_2.a) {
                    cached = new app.sync.NavigationAction(navigator, 19);
                    composer.b0(cached);
                }
                C2.a_2 onClick = (C2.a_2) cached;
                composer.p(false);
                // The hint content is a new AddMoreHintText with the missing count and tier value,
                // wrapped by V.f_2.b under a fixed key; onClick comes from the cached
                // NavigationAction.
                i4.a(androidx.compose.foundation.a_2.e(fillElement, false, null, onClick, 7), shape, containerColor, 0L, 0.0f, 0.0f, null, V.f_2.b(-339944482, new AddMoreHintText(missingCount, tierPrice), composer), composer, 12582912, 120);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
