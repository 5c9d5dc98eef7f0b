/*
 * Composable content lambda with three bodies picked by mode. Modes 0 and 1 draw one button whose
 * click action is a StateActions built from the view model and three states with the same mode
 * number; mode 0 uses CartComposables.saveButton as the button content and mode 1 uses
 * changeButton. Any other mode renders B2_2.a around a NavBarContent. The four Object fields
 * change type with the mode, so each branch casts them to the types it expects.
 */
package app.ui;

import K.B2_2;
import K.L1_2;

import java.util.ArrayList;

import ru.elvivik.app.MainActivity;

public final class FormContent implements C2.e_2 {
    /**
     * Selects the branch in j; in modes 0 and 1 it is also passed on as the StateActions mode.
     */
    public final int mode;
    public final Object nameState;
    /**
     * Holds a state in modes 0 and 1 but a MainActivity in the default mode, where viewModel is
     * read as a String, nameState as an ArrayList and phoneState as a w1.B_2.
     */
    public final Object navigator;
    public final Object phoneState;
    public final Object viewModel;

    public FormContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.viewModel = obj;
        this.nameState = obj2;
        this.phoneState = obj3;
        this.navigator = obj4;
    }

    @Override // C2.e_2
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.y() returns true; then composer.M() runs instead. For example, flags 6
                // give 6 & 3 = 2 and may skip, while flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    composer.R(-1444234888);
                    app.sync.MapViewModel mapViewModel = (app.sync.MapViewModel) this.viewModel;
                    boolean changed = composer.h(mapViewModel);
                    Object cached = composer.H();
                    // The action is rebuilt and stored with b0 only when h reports the view model
                    // changed or the slot read by H() still equals N.l_2.a; otherwise the earlier
                    // StateActions is reused along with the states it captured.
                    if (changed || cached == N.l_2.a) {
                        cached = new StateActions(mapViewModel, (N.c0_2) this.nameState, (N.c0_2) this.phoneState, (N.c0_2) this.navigator, 0);
                        composer.b0(cached);
                    }
                    C2.a_2 clickAction = (C2.a_2) cached;
                    composer.p(false);
                    L1_2.l(clickAction, null, false, null, null, null, null, null, null, CartComposables.saveButton, composer, 805306368, 510);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer.M();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    composer2.R(-1444211620);
                    app.sync.MapViewModel mapViewModel2 = (app.sync.MapViewModel) this.viewModel;
                    boolean changed2 = composer2.h(mapViewModel2);
                    Object cached2 = composer2.H();
                    if (changed2 || cached2 == N.l_2.a) {
                        cached2 = new StateActions(mapViewModel2, (N.c0_2) this.nameState, (N.c0_2) this.phoneState, (N.c0_2) this.navigator, 1);
                        composer2.b0(cached2);
                    }
                    C2.a_2 clickAction2 = (C2.a_2) cached2;
                    composer2.p(false);
                    L1_2.l(clickAction2, null, false, null, null, null, null, null, null, CartComposables.changeButton, composer2, 805306368, 510);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer2.M();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            default:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    B2_2.a(null, ((K.v0_2) composer3.k(K.x0_2.a)).r, 0L, 0.0f, null, V.f_2.b(608572681, new app.sync.NavBarContent((String) this.viewModel, (ArrayList) this.nameState, (w1.B_2) this.phoneState, (MainActivity) this.navigator, 0), composer3), composer3, 196608);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer3.M();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
        }
    }
}
