/*
 * Composable lambda with three bodies picked by constructor. Mode 0 draws a button whose
 * SubmitActionLambda gets the view model and two states. Mode 1 builds a j2 request from a context
 * and a string and passes it to Z1.r_2.b with a fill modifier carrying a click action. Mode 2
 * draws one of two buttons for a PopupItem, depending on its link. The primary, secondary and
 * tertiary fields hold different types in each mode and are set only by the matching constructor.
 */
package app.ui;

import K.L1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import ru.elvivik.app.data.PopupItem;

public final class ProfileContent implements C2.e_2 {
    public final int mode;
    /**
     * A MapViewModel in modes 0 and 2, a Context in mode 1.
     */
    public final Object primary;
    /**
     * A state in mode 0, a String in mode 1, a y0.W_2 in mode 2.
     */
    public final Object secondary;
    /**
     * A state in modes 0 and 1, the PopupItem in mode 2.
     */
    public final Object tertiary;

    public ProfileContent(app.sync.MapViewModel mapViewModel, N.c0_2 mutableState, N.c0_2 mutableState2) {
        this.mode = 0;
        this.primary = mapViewModel;
        this.tertiary = mutableState;
        this.secondary = mutableState2;
    }

    @Override // C2.e_2
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    composer.R(-1444188487);
                    app.sync.MapViewModel mapViewModel = (app.sync.MapViewModel) this.primary;
                    boolean changed = composer.h(mapViewModel);
                    Object cached = composer.H();
                    if (changed || cached == N.l_2.a) {
                        // The constructor stores its first state in tertiary and its second in
                        // secondary; reading them back crosswise here hands SubmitActionLambda the
                        // states in the constructor's order.
                        N.c0_2 mutableState = (N.c0_2) this.secondary;
                        N.c0_2 mutableState2 = (N.c0_2) this.tertiary;
                        cached = new SubmitActionLambda(mapViewModel, mutableState2, mutableState, 0);
                        composer.b0(cached);
                    }
                    C2.a_2 clickAction = (C2.a_2) cached;
                    composer.p(false);
                    L1_2.l(clickAction, null, false, null, null, null, null, null, null, CartComposables.deleteButton, composer, 805306368, 510);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer.M();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    j2.h_2 builder = new j2.h_2((Context) this.primary);
                    builder.c = (String) this.secondary;
                    builder.g = new l2.a_2(100);
                    j2.i_2 request = builder.a();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer2.R(1981514518);
                    Object cached2 = composer2.H();
                    // Unlike mode 0, nothing is compared before reuse: the StateSetter is built
                    // only while the slot still equals N.l_2.a.
                    if (cached2 == N.l_2.a) {
                        cached2 = new StateSetter((N.c0_2) this.tertiary, 21);
                        composer2.b0(cached2);
                    }
                    C2.a_2 clickAction2 = (C2.a_2) cached2;
                    composer2.p(false);
                    Z1.r_2.b(request, null, androidx.compose.foundation.a_2.e(fillElement, false, null, clickAction2, 7), null, v0.i_2.b, composer2, 1572912, 4024);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer2.M();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            default:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    PopupItem popupItem = (PopupItem) this.tertiary;
                    N.W_2 composerEmpty = N.l_2.a;
                    String str = popupItem.link;
                    app.sync.MapViewModel mapViewModel2 = (app.sync.MapViewModel) this.primary;
                    // A null or blank link, for example "  ", selects the L1_2.l button with
                    // ViewModelAction mode 9; any other link selects L1_2.b with an
                    // OrderClickAction and OrderCardLambda content.
                    if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                        // Each branch makes two R calls and one p(false); the shared p(false)
                        // after the if/else gives both paths two of each.
                        composer3.R(-1776346971);
                        composer3.R(-1776346651);
                        boolean changed2 = composer3.h(mapViewModel2);
                        Object cached3 = composer3.H();
                        if (changed2 || cached3 == composerEmpty) {
                            cached3 = new ViewModelAction(mapViewModel2, 9);
                            composer3.b0(cached3);
                        }
                        C2.a_2 clickAction3 = (C2.a_2) cached3;
                        composer3.p(false);
                        L1_2.l(clickAction3, null, false, null, null, null, null, null, null, ComposableSingletons2.thirdLambda, composer3, 805306368, 510);
                    } else {
                        composer3.R(-1776350378);
                        composer3.R(-1776350214);
                        // The non-short-circuit | keeps all three checks running on every pass
                        // instead of stopping at the first true; any one of them being true
                        // rebuilds the OrderClickAction.
                        boolean changed4 = composer3.h(mapViewModel2) | composer3.h((y0.W_2) this.secondary) | composer3.f(popupItem);
                        Object cached4 = composer3.H();
                        if (changed4 || cached4 == composerEmpty) {
                            cached4 = new OrderClickAction(mapViewModel2, (y0.W_2) this.secondary, popupItem, 5);
                            composer3.b0(cached4);
                        }
                        C2.a_2 clickAction4 = (C2.a_2) cached4;
                        composer3.p(false);
                        L1_2.b(clickAction4, null, false, null, null, null, null, null, null, V.f_2.b(-1212971036, new app.sync.OrderCardLambda(3, popupItem), composer3), composer3, 805306368, 510);
                    }
                    composer3.p(false);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer3.M();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
        }
    }

    public ProfileContent(Context context, String str, N.c0_2 mutableState) {
        this.mode = 1;
        this.primary = context;
        this.secondary = str;
        this.tertiary = mutableState;
    }

    public ProfileContent(PopupItem popupItem, app.sync.MapViewModel mapViewModel, y0.W_2 w_2) {
        this.mode = 2;
        this.tertiary = popupItem;
        this.primary = mapViewModel;
        this.secondary = w_2;
    }
}
