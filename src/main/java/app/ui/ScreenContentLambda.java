/*
 * Provides seven composable bodies that all read or write one captured state object, picked by
 * variant when j is called with a composer and an Int flag. Each body emits its content unless
 * (flags & 3) == 2 and composer.y() is true, in which case it only calls M; flags 2 skips, while 3
 * or 0 always emit. Variants 1, 3 and 4 build a button whose cached StateSetter writes the state.
 * Variant 2 builds a confirmation layout with a password field bound to the state. Variant 5 picks
 * an icon from a Boolean state, and the remaining variants show text derived from the state.
 */
package app.ui;

import K.E4;
import K.L1_2;
import K.M2_2;
import app.chat.ui.AccountScreensKt;

import java.util.ArrayList;

public final class ScreenContentLambda implements C2.e_2 {

    /**
     * Selects the body in j: 0 to 5 each have their own case, and any other value falls to the
     * attachment text.
     */
    public final int variant;

    public final N.c0_2 state;

    public ScreenContentLambda(N.c0_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        m0.e_2 icon;
        int variant = this.variant;
        N.c0_2 mutableState = this.state;
        N.W_2 emptyValue = N.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Shows Password (от 8 знаков, at least 8 characters) when
                    // AccountScreensKt.isChecked reports true for the state, and plain Password
                    // otherwise.
                    E4.b(AccountScreensKt.isChecked(mutableState) ? "Пароль (от 8 знаков)" : "Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    composer2.R(-1444184192);
                    Object objRememberedValue = composer2.H();
                    // Cached with no change key, so the first StateSetter built stays in place for
                    // as long as the stored slot keeps it. Cases 3 and 4 follow the same pattern
                    // with 9 and 11 instead of 8.
                    if (objRememberedValue == emptyValue) {
                        objRememberedValue = new StateSetter(mutableState, 8);
                        composer2.b0(objRememberedValue);
                    }
                    C2.a_2 onClick = (C2.a_2) objRememberedValue;
                    composer2.p(false);
                    // Button content comes from CartComposables.cancelDialogButton. Cases 3 and 4
                    // differ from this one only in that content and the StateSetter number.
                    L1_2.l(onClick, null, false, null, null, null, null, null, null, CartComposables.cancelDialogButton, composer2, 805306374, 510);
                } else {
                    composer2.M();
                }
                return unit;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    Z.n_2 modifier = Z.n_2.a;
                    // Opens a node with V, creates it through l when O_3 is set and otherwise
                    // calls e0, then applies each value through N.d_2.U. The closing p(true) after
                    // the password field must stay paired with this V.
                    t.w_2 measurePolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer3, 0);
                    int compoundKeyHash = composer3.P;
                    N.o0_2 localMap = composer3.m();
                    Z.q_2 materializedModifier = Z.a_2.d(composer3, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    N.d_2.U(x0.j_2.f, composer3, measurePolicy);
                    N.d_2.U(x0.j_2.e, composer3, localMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The key hash is written only when O_3 is set or the value read by H differs
                    // from compoundKeyHash, so an unchanged hash causes no write.
                    if (composer3.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.H(), compoundKeyHash)) {
                        A.i0_2.s(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.U(x0.j_2.d, composer3, materializedModifier);
                    // Warns that the profile, messages, unpaid orders and downloaded map files
                    // will be deleted irreversibly, and asks for the password to confirm.
                    E4.b("Профиль, переписка и неоплаченные заказы будут удалены, скачанные файлы карт на устройстве тоже. Это нельзя отменить. Введите пароль для подтверждения.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    // The field's shown value is always the current state string. Edits reach the
                    // state only through the cached StateSetterAction built below.
                    String value = (String) mutableState.getValue();
                    // A new M0.t_2 is built on every pass and given to the field; the
                    // StateSetterAction is remembered, but this object is not.
                    M0.t_2 passwordTransformation = new M0.t_2();
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    composer3.R(-248511013);
                    Object objRememberedValue2 = composer3.H();
                    if (objRememberedValue2 == emptyValue) {
                        objRememberedValue2 = new StateSetterAction(mutableState, 5);
                        composer3.b0(objRememberedValue2);
                    }
                    C2.c_2 onValueChange = (C2.c_2) objRememberedValue2;
                    composer3.p(false);
                    M2_2.a(value, onValueChange, paddedModifier, false, false, null, CartComposables.passwordLabel, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer3, 1573296, 12582912, 0, 8241080);
                    composer3.p(true);
                } else {
                    composer3.M();
                }
                return unit;
            case 3:
                N.p_2 composer5 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    composer5.R(-1444231872);
                    Object objRememberedValue3 = composer5.H();
                    if (objRememberedValue3 == emptyValue) {
                        objRememberedValue3 = new StateSetter(mutableState, 9);
                        composer5.b0(objRememberedValue3);
                    }
                    C2.a_2 onClick3 = (C2.a_2) objRememberedValue3;
                    composer5.p(false);
                    L1_2.l(onClick3, null, false, null, null, null, null, null, null, CartComposables.cancelSheetButton, composer5, 805306374, 510);
                } else {
                    composer5.M();
                }
                return unit;
            case 4:
                N.p_2 composer6 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.y()) {
                    composer6.R(-1444208544);
                    Object objRememberedValue4 = composer6.H();
                    if (objRememberedValue4 == emptyValue) {
                        objRememberedValue4 = new StateSetter(mutableState, 11);
                        composer6.b0(objRememberedValue4);
                    }
                    C2.a_2 onClick4 = (C2.a_2) objRememberedValue4;
                    composer6.p(false);
                    L1_2.l(onClick4, null, false, null, null, null, null, null, null, CartComposables.cancelButton, composer6, 805306374, 510);
                } else {
                    composer6.M();
                }
                return unit;
            case 5:
                N.p_2 composer7 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.y()) {
                    // The state must hold a Boolean: true shows Filled.ExpandLess, false shows
                    // Filled.ExpandMore.
                    if ((Boolean) mutableState.getValue()) {
                        icon = L1.v_2.b;
                        // Each icon is built on first use and stored in a static field. Later
                        // passes, in this or any other instance, reuse the stored icon instead of
                        // rebuilding its path.
                        if (icon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.ExpandLess", false);
                            int defaultFillType = m0.A_2.a;
                            g0.Q_2 fill = new g0.Q_2(g0.t_2.b);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new m0.l_2(12.0f, 8.0f));
                            pathNodes.add(new m0.q_2(-6.0f, 6.0f));
                            pathNodes.add(new m0.q_2(1.41f, 1.41f));
                            pathNodes.add(new m0.k_2(12.0f, 10.83f));
                            pathNodes.add(new m0.q_2(4.59f, 4.58f));
                            pathNodes.add(new m0.k_2(18.0f, 14.0f));
                            pathNodes.add(m0.h_2.b);
                            m0.d_2.a(builder, pathNodes, fill);
                            icon = builder.b();
                            L1.v_2.b = icon;
                        }
                    } else {
                        icon = T1.f_2.f;
                        if (icon == null) {
                            m0.d_2 builder2 = new m0.d_2("Filled.ExpandMore", false);
                            int defaultFillType2 = m0.A_2.a;
                            g0.Q_2 fill2 = new g0.Q_2(g0.t_2.b);
                            ArrayList pathNodes2 = new ArrayList<>(32);
                            pathNodes2.add(new m0.l_2(16.59f, 8.59f));
                            pathNodes2.add(new m0.k_2(12.0f, 13.17f));
                            pathNodes2.add(new m0.k_2(7.41f, 8.59f));
                            pathNodes2.add(new m0.k_2(6.0f, 10.0f));
                            pathNodes2.add(new m0.q_2(6.0f, 6.0f));
                            pathNodes2.add(new m0.q_2(6.0f, -6.0f));
                            pathNodes2.add(m0.h_2.b);
                            m0.d_2.a(builder2, pathNodes2, fill2);
                            icon = builder2.b();
                            T1.f_2.f = icon;
                        }
                    }
                    K.l1_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(Z.n_2.a, 18), 0L, composer7, 432, 8);
                } else {
                    composer7.M();
                }
                return unit;
            default:
                N.p_2 composer8 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.y()) {
                    // Prefixes the state string with a paperclip and a space, so a state of
                    // report.pdf is shown as 📎 report.pdf.
                    E4.b(A.i0_2.j("📎 ", (String) mutableState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer8, 0, 3072, 122878);
                } else {
                    composer8.M();
                }
                return unit;
        }
    }
}
