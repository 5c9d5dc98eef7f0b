/*
 * Supplies the content of four composable slots that share one view model and one state object,
 * picked by variant when i is called with a receiver, a composer and an Int flag. Variant 0 fills
 * a button: it shows Y2.a while processingState is true, and otherwise a label chosen by the
 * Boolean state. Variants 1 and default build menu items, and variant 2 builds one chip per
 * series. Every click action is created through the same caching step: read composer.H(), build a
 * fresh action only when a change check reports true or the read value is N.l_2.a, then store it
 * with b0. The view model and state are handed into OrderClickAction or EmailSendAction.
 */
package app.ui;

import K.E4;
import K.Y2;
import app.sync.MapViewModel;
import app.sync.ScreenContent;

import java.util.List;

import ru.elvivik.app.data.Order;
import ru.elvivik.app.data.Series;

import app.sync.TabContent;

public final class ComposeMenuLambda implements C2.f_2 {

    public final int variant;

    public final MapViewModel viewModel;

    /**
     * Read as a Boolean only in variant 0; the other variants just hand it to the click actions
     * they build.
     */
    public final N.c0_2 state;

    public ComposeMenuLambda(MapViewModel mapViewModel, N.c0_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = mapViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        N.c0_2 mutableState = this.state;
        MapViewModel mapViewModel = this.viewModel;
        switch (variant) {
            case 0:
                t.j0_2 button = (t.j0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Fails fast with an exception if the receiver is null, before the composer is
                // touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Skips all content only when (flags & 17) == 16, meaning bit 4 set and bit 0
                // clear, and composer.y() is true. Flags 16 with y() true call M; flags 17 or 0
                // always build the content.
                if ((iIntValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // While processing is true the label text is not emitted at all, only Y2.a.
                    if ((Boolean) mapViewModel.processingState.getValue()) {
                        // Each branch opens with R and its own constant and closes with p(false),
                        // so the two branches never share a group key.
                        composer.R(1776011896);
                        Y2.a(androidx.compose.foundation.layout.c_2.i(Z.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.R(1776014213);
                        // Picks Register (Зарегистрироваться) when the state is true and Log in
                        // (Войти) otherwise.
                        String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Зарегистрироваться" : "Войти";
                        N.p_2 composer2 = composer;
                        N.p_2 composer3 = composer2;
                        E4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        composer2.p(false);
                    }
                }
                return unit;
            case 1:
                t.x_2 dropdownMenu = (t.x_2) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                if ((iIntValue2 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    // Each pair holds the key given to the click action (id, name, size or new)
                    // and its Russian menu label. Items appear in this list order.
                    List<kotlin.Pair> sortOptions = (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("id", "По номеру"), new kotlin.Pair("name", "По названию"), new kotlin.Pair("size", "Сначала крупные"), new kotlin.Pair("new", "Новые")});
                    N.c0_2 mutableState2 = mutableState;
                    for (kotlin.Pair option : sortOptions) {
                        String str2 = (String) option.getFirst();
                        String str3 = (String) option.getSecond();
                        V.a_2 itemText = V.f_2.b(-14101895, new TextLambda(str3, 2), composer4);
                        composer4.R(-1573211861);
                        MapViewModel mapViewModel2 = mapViewModel;
                        // The cached action is replaced when the view model or the key fails its
                        // check, or when nothing has been stored yet. Otherwise the stored
                        // instance is reused on later passes.
                        boolean zChanged = composer4.h(mapViewModel2) | composer4.f(str2);
                        Object objRememberedValue = composer4.H();
                        if (zChanged || objRememberedValue == N.l_2.a) {
                            // The last argument is 0 here with a String key, 1 for series chips
                            // with a Series, and 4 for order items with an Order. The second
                            // argument's type always goes with that number.
                            objRememberedValue = new OrderClickAction(mapViewModel2, str2, mutableState2, 0);
                            composer4.b0(objRememberedValue);
                        }
                        C2.a_2 clickAction = (C2.a_2) objRememberedValue;
                        composer4.p(false);
                        K.p_2.b(itemText, clickAction, null, null, V.f_2.b(873544829, new ScreenContent(mapViewModel2, str2, 2), composer4), false, null, null, null, composer4, 24582, 492);
                    }
                }
                return unit;
            case 2:
                t.Q_2 flowRow = (t.Q_2) obj;
                N.p_2 composer5 = (N.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((iIntValue3 & 17) == 16 && composer5.y()) {
                    composer5.M();
                } else {
                    N.c0_2 mutableState3 = mutableState;
                    MapViewModel mapViewModel3 = mapViewModel;
                    // One chip per series, in the order series() returns. An empty list emits no
                    // chips.
                    for (Series series : (List<Series>) mapViewModel3.series()) {
                        // A chip is shown as selected when the series filter equals the series' category.
                        boolean zA = kotlin.jvm.internal.Intrinsics.areEqual(mapViewModel3.pageCategoryState.getValue(), series.category);
                        composer5.R(-26588657);
                        // Keyed on both the view model and the series, so a different series at
                        // the same position gets its own action.
                        boolean zChanged2 = composer5.h(mapViewModel3) | composer5.f(series);
                        Object objRememberedValue2 = composer5.H();
                        if (zChanged2 || objRememberedValue2 == N.l_2.a) {
                            objRememberedValue2 = new OrderClickAction(mapViewModel3, series, mutableState3, 1);
                            composer5.b0(objRememberedValue2);
                        }
                        C2.a_2 clickAction2 = (C2.a_2) objRememberedValue2;
                        composer5.p(false);
                        K.u0.c(zA, clickAction2, V.f_2.b(-1941035658, new SeriesHeaderContent(series, 1), composer5), null, false, null, null, null, null, null, null, null, composer5, 384, 0, 4088);
                    }
                }
                return unit;
            default:
                t.x_2 dropdownMenu2 = (t.x_2) obj;
                N.p_2 composer6 = (N.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenu2, "$this$DropdownMenu");
                if ((iIntValue4 & 17) == 16 && composer6.y()) {
                    composer6.M();
                } else {
                    // A fixed header entry always comes before the orders, even when there are
                    // none.
                    V.a_2 headerText = LocationComposables.headerMenuText;
                    composer6.R(-95950068);
                    // Unlike the loop items, this action's cache key is the view model alone.
                    boolean zChanged3 = composer6.h(mapViewModel);
                    Object objRememberedValue3 = composer6.H();
                    N.W_2 emptyValue = N.l_2.a;
                    N.c0_2 mutableState4 = mutableState;
                    if (zChanged3 || objRememberedValue3 == emptyValue) {
                        objRememberedValue3 = new EmailSendAction(mapViewModel, mutableState4, 1);
                        composer6.b0(objRememberedValue3);
                    }
                    C2.a_2 clickAction3 = (C2.a_2) objRememberedValue3;
                    composer6.p(false);
                    K.p_2.b(headerText, clickAction3, null, null, null, false, null, null, null, composer6, 6, 508);
                    // Lists at most the first 15 orders. With 20 orders, entries 16 to 20 are left
                    // out; a shorter list is shown whole.
                    for (Order order : (List<Order>) kotlin.collections.CollectionsKt.take((List) mapViewModel.getOrdersState().getValue(), 15)) {
                        V.a_2 orderText = V.f_2.b(1944333916, new TabContent(3, order), composer6);
                        composer6.R(328261197);
                        // Each order is checked with h rather than f, alongside the view model, so
                        // a changed order replaces its cached action.
                        boolean zChanged4 = composer6.h(mapViewModel) | composer6.h(order);
                        Object objRememberedValue4 = composer6.H();
                        if (zChanged4 || objRememberedValue4 == emptyValue) {
                            objRememberedValue4 = new OrderClickAction(mapViewModel, order, mutableState4, 4);
                            composer6.b0(objRememberedValue4);
                        }
                        C2.a_2 clickAction4 = (C2.a_2) objRememberedValue4;
                        composer6.p(false);
                        K.p_2.b(orderText, clickAction4, null, null, null, false, null, null, null, composer6, 6, 508);
                    }
                }
                return unit;
        }
    }
}
