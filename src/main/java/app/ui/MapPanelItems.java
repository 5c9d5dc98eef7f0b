/*
 * Supplies the content of three single list sections, chosen by variant: 0 shows
 * HomeScreens.NewsDetail, 1 shows the nearby section from viewModel.nearbyItems, and any other
 * value shows favorites through MapScreens.SectionWithList. The nearby and favorites sections wrap
 * navController in NavigationAction callbacks with codes 9, 10 and 11. A stored action from the
 * composer is reused unless composer.h(nav) returns true or the stored value is N.l_2.a. The
 * nearby section builds its own column and header row, then on every pass chooses between a list
 * and an empty-state surface.
 */
package app.ui;

import K.E4;
import K.L1_2;
import K.L4;
import K.M4;
import K.i4;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.sync.MapViewModel;
import app.sync.NavigationAction;
import app.chat.ui.HomeScreens;
import app.chat.ui.MapScreens;
import ru.elvivik.app.data.CartItem;
import ru.elvivik.app.data.MapItem;

public final class MapPanelItems implements C2.f_2 {
    public final int variant;
    public final MapViewModel viewModel;
    public final w1.B_2 navController;

    public MapPanelItems(MapViewModel viewModel, w1.B_2 navController, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u.d_2 itemScope = (u.d_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Each variant builds nothing but composer.M() when bits 0x11 of changed equal
                    // 16 and composer.y() returns true.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        HomeScreens.NewsDetail(this.viewModel, navController, null, composer, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    u.d_2 itemScope = (u.d_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        Z.n_2 modifier = Z.n_2.a;
                        Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                        t.w_2 columnPolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        N.o0_2 columnLocals = composer.m();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // The column and the header follow the same node order: composer.V(), then
                        // composer.l or composer.e0() depending on composer.O_3, then policy,
                        // locals, hash when needed and modifier. Each is matched by a
                        // composer.p(true): the header right after the show-all button and the
                        // column at the end of this variant.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.U(setLocals, composer, columnLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                            A.i0_2.s(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.U(setModifier, composer, columnMaterialized);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The value 14 is reused for the header, the list's content padding and
                        // the empty-state modifier, so changing it affects all three.
                        float horizontalPadding = 14;
                        Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, horizontalPadding, 0.0F, 2);
                        Z.h_2 centerVertically = Z.b_2.n;
                        t.i0_2 headerPolicy = t.h0_2.b(t.m_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        N.o0_2 headerLocals = composer.m();
                        Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.e0();
                        }
                        N.d_2.U(setMeasurePolicy, composer, headerPolicy);
                        N.d_2.U(setLocals, composer, headerLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerHash)) {
                            A.i0_2.s(headerHash, composer, headerHash, setHash);
                        }
                        N.d_2.U(setModifier, composer, headerMaterialized);
                        t.k0_2 rowScope = t.k0_2.a;
                        G0.J_2 titleStyle = ((L4) composer.k(M4.a)).h;
                        E4.b("Рядом с вами", rowScope.a(modifier, true), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                        composer.R(-844960747);
                        w1.B_2 nav = navController;
                        // NavigationAction(nav, 9) for the show-all button is built only when
                        // composer.h(nav) is true or composer.H() returns N.l_2.a. A new action is
                        // handed to composer.b0; otherwise the stored one is reused.
                        boolean navChanged = composer.h(nav);
                        Object remembered = composer.H();
                        N.W_2 emptySlot = N.l_2.a;
                        if (navChanged || remembered == emptySlot) {
                            remembered = new NavigationAction(nav, 9);
                            composer.b0(remembered);
                        }
                        C2.a_2 onShowAll = (C2.a_2) remembered;
                        composer.p(false);
                        L1_2.l(onShowAll, null, false, null, null, null, null, null, null, MapComposables.nearbyButtonContent, composer, 805306368, 510);
                        composer.p(true);
                        MapViewModel model = this.viewModel;
                        // The branch is chosen from the current nearbyItems value, which must be a
                        // List. An empty list selects the empty-state surface instead of the list.
                        if (!((List) model.nearbyItems.getValue()).isEmpty()) {
                            composer.R(-5873013);
                            t.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
                            t.j_2 spacing = new t.j_2(8);
                            Z.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                            composer.R(-970016034);
                            // Using | rather than || makes composer.h run for both model and nav
                            // on every pass, so a true result for model does not skip the call for
                            // nav.
                            boolean contentChanged = composer.h(model) | composer.h(nav);
                            Object content = composer.H();
                            if (contentChanged || content == emptySlot) {
                                // CatalogScreenContent with code 4 supplies the list entries and
                                // is rebuilt under the same rule as the navigation actions, here
                                // checked against both model and nav.
                                content = new CatalogScreenContent(model, nav, 4);
                                composer.b0(content);
                            }
                            C2.c_2 listContent = (C2.c_2) content;
                            composer.p(false);
                            s.g_2.c(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966);
                            composer.p(false);
                        } else {
                            // Both branches open two composer.R groups and match them with two
                            // composer.p(false) calls, so the two paths stay balanced.
                            composer.R(-970012754);
                            float emptyPadding = 6;
                            Z.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, horizontalPadding, emptyPadding);
                            composer.R(-970010474);
                            boolean navChangedForEmpty = composer.h(nav);
                            Object onClick = composer.H();
                            if (navChangedForEmpty || onClick == emptySlot) {
                                // The empty-state surface gets NavigationAction(nav, 10) through
                                // androidx.compose.foundation.a_2.e, a different code from the
                                // header's 9.
                                onClick = new NavigationAction(nav, 10);
                                composer.b0(onClick);
                            }
                            C2.a_2 onEmptyClick = (C2.a_2) onClick;
                            composer.p(false);
                            i4.a(androidx.compose.foundation.a_2.e(emptyModifier, false, null, onEmptyClick, 7), z.e_2.a(emptyPadding),
                                    ((K.v0_2) composer.k(K.x0_2.a)).r, 0L, 0.0F, 0.0F, null, MapComposables.emptyNearbyContent, composer, 12582912, 120);
                            composer.p(false);
                        }
                        // Matches the column's composer.V(). The header row was matched earlier,
                        // so the list or empty surface is emitted within the column.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.d_2 itemScope = (u.d_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Favorites are copied into MapItem objects for SectionWithList.
                        // collectionSizeOrDefault sizes the list exactly when favorites is a
                        // Collection (three favorites give capacity 3) and uses 10 otherwise.
                        Iterable favorites = this.viewModel.favorites();
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(favorites, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (CartItem item : (Iterable<CartItem>) favorites) {
                            int id = item.id;
                            long fileSize = item.sizeBytes;
                            String sizeBytes = item.preview;
                            String name = item.name;
                            String series = item.series;
                            // Only five values are carried over, in constructor order: id, name,
                            // series, fileSize, and the local sizeBytes, which holds item.preview.
                            // Any other CartItem field does not reach the card.
                            list.add(new MapItem(id, name, series, fileSize, sizeBytes));
                        }
                        composer.R(721295861);
                        w1.B_2 nav = navController;
                        boolean navChanged = composer.h(nav);
                        Object remembered = composer.H();
                        // The favorites show-all action uses code 11 and the same reuse rule as
                        // the nearby header, with N.l_2.a read directly.
                        if (navChanged || remembered == N.l_2.a) {
                            remembered = new NavigationAction(nav, 11);
                            composer.b0(remembered);
                        }
                        C2.a_2 onShowAll = (C2.a_2) remembered;
                        composer.p(false);
                        // list is not stored in the composer, so it is rebuilt from
                        // viewModel.favorites() on every pass through this branch.
                        MapScreens.SectionWithList("Избранное", list, navController, onShowAll, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
