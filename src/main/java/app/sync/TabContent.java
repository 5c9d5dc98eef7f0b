/*
 * Supplies six composable bodies picked by index, each drawing from the single value passed in.
 * The value is cast to a different type per index: a Tab, a U3, an icon, an Order, an int state or
 * a float state. Each body first applies the same flag test as the other content classes. The last
 * body lays out a row holding an opacity icon, a slider bound to the float state and a percent
 * label. It shares a lazily built icon in the static F2.a_2.d across all instances.
 */
package app.sync;

import K.E4;
import K.J3;
import K.L1_2;
import K.U3;
import K.l1_2;
import K.q4;

import N.X0_2;

import app.ui.ComposeKeys;
import app.ui.StateSetterAction2;
import app.ui.SliderValueListener;

import ru.elvivik.app.data.Order;

public final class TabContent implements C2.e_2 {
    public final int index;
    public final Object value;

    public TabContent(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.W_2 empty = N.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.value;
        switch (this.index) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Shows the tab's title as the label used by NavBarContent.
                    E4.b(((Tab) obj3).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 0, 3072, 122878);
                }
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    L1_2.k((U3) obj3, null, null, composer, 6);
                }
                return unit;
            }
            case 2: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The tint is read from the composer through K.x0_2.a on every call, so a
                    // change there recolours the icon on the next call.
                    long tint = ((K.v0_2) composer.k(K.x0_2.a)).a;
                    l1_2.a((m0.e_2) obj3, null, null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 3: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Order order = (Order) obj3;
                    // The label joins the order code and status with a middle dot, for example A12
                    // · shipped.
                    E4.b(order.code + " \u00b7 " + order.status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    N.h0_2 selectedIndex = (N.h0_2) obj3;
                    // Three options compare the state value with 0, 1 and 2. If the state holds
                    // any other value, such as 3, none of them is selected.
                    boolean selected0 = selectedIndex.e() == 0;
                    composer.R(-511070451);
                    Object action0 = composer.H();
                    if (action0 == empty) {
                        // Each setter is created only when the slot holds the empty marker, so the
                        // first instance is reused on later calls. The click writes its fixed
                        // index, 0, 1 or 2, into the state.
                        action0 = new StateSetterAction2(selectedIndex, 0);
                        composer.b0(action0);
                    }
                    C2.a_2 onClick0 = (C2.a_2) action0;
                    composer.p(false);
                    q4.b(selected0, onClick0, null, false, ComposeKeys.composeKeyM, null, 0L, 0L, null, composer, 24624);
                    boolean selected1 = selectedIndex.e() == 1;
                    composer.R(-511068595);
                    Object action1 = composer.H();
                    if (action1 == empty) {
                        action1 = new StateSetterAction2(selectedIndex, 1);
                        composer.b0(action1);
                    }
                    C2.a_2 onClick1 = (C2.a_2) action1;
                    composer.p(false);
                    q4.b(selected1, onClick1, null, false, ComposeKeys.composeKeyN, null, 0L, 0L, null, composer, 24624);
                    boolean selected2 = selectedIndex.e() == 2;
                    composer.R(-511066899);
                    Object action2 = composer.H();
                    if (action2 == empty) {
                        action2 = new StateSetterAction2(selectedIndex, 2);
                        composer.b0(action2);
                    }
                    C2.a_2 onClick2 = (C2.a_2) action2;
                    composer.p(false);
                    q4.b(selected2, onClick2, null, false, ComposeKeys.composeKeyO, null, 0L, 0L, null, composer, 24624);
                }
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 2);
                    Z.h_2 verticalAlignment = Z.b_2.n;
                    t.i0_2 measurePolicy = t.h0_2.b(t.m_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    N.o0_2 localMap = composer.m();
                    Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.V();
                    // The branch on composer.O_3 chooses between composer.l with the node
                    // constructor and composer.e0(). The following setters then hand over the
                    // measure policy, local map, composite key and modifier, and composer.p(true)
                    // at the end closes the row.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    N.d_2.U(x0.j_2.f, composer, measurePolicy);
                    N.d_2.U(x0.j_2.e, composer, localMap);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    // The composite key is rewritten only when O_3 is set or the stored slot
                    // differs from the current key.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                        A.i0_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    N.d_2.U(x0.j_2.d, composer, materialized);
                    t.k0_2 rowScope = t.k0_2.a;
                    // Lazily build and cache the opacity icon
                    m0.e_2 opacityIcon = F2.a_2.d;
                    // The icon is built on the first call only and stored in the static field, so
                    // every later call and instance shares one vector.
                    if (opacityIcon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Opacity", false);
                        int defaultFillType = m0.A_2.a;
                        g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                        X0_2 path = new X0_2(2);
                        path.n(17.66F, 8.0F);
                        path.l(12.0F, 2.35F);
                        path.l(6.34F, 8.0F);
                        path.g(4.78F, 9.56F, 4.0F, 11.64F, 4.0F, 13.64F);
                        path.p(0.78F, 4.11F, 2.34F, 5.67F);
                        path.p(3.61F, 2.35F, 5.66F, 2.35F);
                        path.p(4.1F, -0.79F, 5.66F, -2.35F);
                        path.o(20.0F, 15.64F, 20.0F, 13.64F);
                        path.o(19.22F, 9.56F, 17.66F, 8.0F);
                        path.f();
                        path.n(6.0F, 14.0F);
                        path.h(0.01F, -2.0F, 0.62F, -3.27F, 1.76F, -4.4F);
                        path.l(12.0F, 5.27F);
                        path.m(4.24F, 4.38F);
                        path.g(17.38F, 10.77F, 17.99F, 12.0F, 18.0F, 14.0F);
                        path.j(6.0F);
                        path.f();
                        m0.d_2.a(builder, path.d, fill);
                        opacityIcon = F2.a_2.d = builder.b();
                    }
                    l1_2.a(opacityIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), 0L, composer, 432, 8);
                    N.g0_2 floatState = (N.g0_2) obj3;
                    float sliderValue = floatState.e();
                    composer.R(1478864236);
                    Object listener = composer.H();
                    if (listener == empty) {
                        // As in the radio case, the listener is created once per slot and writes
                        // slider changes back into the float state.
                        listener = new SliderValueListener(floatState, 1);
                        composer.b0(listener);
                    }
                    C2.c_2 onValueChange = (C2.c_2) listener;
                    composer.p(false);
                    J3.b(sliderValue, onValueChange,
                            androidx.compose.foundation.layout.a_2.k(rowScope.a(modifierCompanion, true), 8, 0.0F, 2), false,
                            new I2.a_2(0.0F, 1.0F), 0, null, null, null, composer, 48, 488);
                    // The state is read again after the slider is placed, scaled by 100 and
                    // rounded. For example, 0.456 gives 45.6, which rounds to 46%, and 0.125 gives
                    // 12.5, which rounds up to 13%.
                    String percent = kotlin.math.MathKt.roundToInt(floatState.e() * 100) + "%";
                    long textSize = a.a_2.A(13);
                    E4.b(percent, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 38, 0.0F, 2), 0L, textSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
