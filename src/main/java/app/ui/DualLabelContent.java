package app.ui;

import K.M2_2;
import N.c0_2;
import N.p_2;

public final class DualLabelContent implements C2.e_2 {
    public final int variant;
    public final c0_2 primaryState;
    public final c0_2 secondaryState;

    public DualLabelContent(c0_2 primaryState, c0_2 secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Only 0 selects the first branch; every other variant, negative ones included, takes the
        // default branch.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // When the low two bits of the flags equal 2 and composer.y() is true,
                // composer.M() runs instead of building the block; any other flag value rebuilds
                // it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Z.n_2 modifier = Z.n_2.a;
                    t.w_2 measurePolicy = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    N.o0_2 localMap = composer.m();
                    Z.q_2 materialized = Z.a_2.d(composer, modifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // The node setup keeps a fixed order: composer.V(), then composer.l with the
                    // factory when composer.O_3 is set or composer.e0() otherwise, then measure
                    // policy, local map, key hash and modifier, with composer.p(true) ending the
                    // block.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.d_2.U(x0.j_2.f, composer, measurePolicy);
                    N.d_2.U(x0.j_2.e, composer, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only for a new node or when the slot read by
                    // composer.H() no longer holds the same Integer.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        A.i0_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.U(x0.j_2.d, composer, materialized);
                    String primaryValue = (String) this.primaryState.getValue();
                    // The handler is created only when the slot still holds the N.l_2.a sentinel;
                    // once composer.b0 stores it, later calls reuse that same StateSetterAction.
                    composer.R(-248558150);
                    Object primaryHandler = composer.H();
                    N.W_2 emptySlot = N.l_2.a;
                    if (primaryHandler == emptySlot) {
                        // The StateSetterAction variant picks the handler behaviour: 6 and 7 in
                        // this branch, 8 and 9 in the other, one distinct number per input.
                        primaryHandler = new StateSetterAction(this.primaryState, 6);
                        composer.b0(primaryHandler);
                    }
                    C2.c_2 onPrimaryChange = (C2.c_2) primaryHandler;
                    composer.p(false);
                    // Beyond the value and handler, this call passes CartComposables.nameLabel,
                    // and the trailing integers are fixed for this call site.
                    M2_2.a(primaryValue, onPrimaryChange, null, false, false, null, CartComposables.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    String secondaryValue = (String) this.secondaryState.getValue();
                    // Only the second input gets a modifier, from a_2.l with 6 in its second
                    // position and mask 13; the first input passes null.
                    Z.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                    // Each handler lookup has its own composer.R key and its own closing
                    // composer.p(false), so the two cached handlers use separate slots.
                    composer.R(-248555654);
                    Object secondaryHandler = composer.H();
                    if (secondaryHandler == emptySlot) {
                        secondaryHandler = new StateSetterAction(this.secondaryState, 7);
                        composer.b0(secondaryHandler);
                    }
                    C2.c_2 onSecondaryChange = (C2.c_2) secondaryHandler;
                    composer.p(false);
                    M2_2.a(secondaryValue, onSecondaryChange, padded, false, false, null, CartComposables.phoneLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    Z.n_2 modifier2 = Z.n_2.a;
                    t.w_2 measurePolicy2 = t.u_2.a(t.m_2.c, Z.b_2.p, composer2, 0);
                    int keyHash2 = composer2.P;
                    N.o0_2 localMap2 = composer2.m();
                    Z.q_2 materialized2 = Z.a_2.d(composer2, modifier2);
                    x0.i_2 nodeFactory2 = x0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    N.d_2.U(x0.j_2.f, composer2, measurePolicy2);
                    N.d_2.U(x0.j_2.e, composer2, localMap2);
                    x0.h_2 setKeyHash2 = x0.j_2.g;
                    if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash2))) {
                        A.i0_2.s(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    N.d_2.U(x0.j_2.d, composer2, materialized2);
                    String primaryValue2 = (String) this.primaryState.getValue();
                    // A new M0.t_2 is created on every call and passed in the position where
                    // variant 0 passes null.
                    M0.t_2 primaryTransformation = new M0.t_2();
                    composer2.R(-248539142);
                    Object primaryHandler2 = composer2.H();
                    N.W_2 emptySlot2 = N.l_2.a;
                    if (primaryHandler2 == emptySlot2) {
                        primaryHandler2 = new StateSetterAction(this.primaryState, 8);
                        composer2.b0(primaryHandler2);
                    }
                    C2.c_2 onPrimaryChange2 = (C2.c_2) primaryHandler2;
                    composer2.p(false);
                    // Along with the added M0.t_2 argument, the last mask here is 8241084 rather
                    // than 8257468 as in variant 0.
                    M2_2.a(primaryValue2, onPrimaryChange2, null, false, false, null, CartComposables.currentPasswordLabel, null, null, null, null, null, null, false, primaryTransformation, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8241084);
                    String secondaryValue2 = (String) this.secondaryState.getValue();
                    M0.t_2 secondaryTransformation = new M0.t_2();
                    Z.q_2 padded2 = androidx.compose.foundation.layout.a_2.l(modifier2, 0.0f, 6, 0.0f, 0.0f, 13);
                    composer2.R(-248534534);
                    Object secondaryHandler2 = composer2.H();
                    if (secondaryHandler2 == emptySlot2) {
                        secondaryHandler2 = new StateSetterAction(this.secondaryState, 9);
                        composer2.b0(secondaryHandler2);
                    }
                    C2.c_2 onSecondaryChange2 = (C2.c_2) secondaryHandler2;
                    composer2.p(false);
                    // The second input mirrors variant 0's offset modifier, with the new-password
                    // label and its own fresh M0.t_2.
                    M2_2.a(secondaryValue2, onSecondaryChange2, padded2, false, false, null, CartComposables.newPasswordLabel, null, null, null, null, null, null, false, secondaryTransformation, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8241080);
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
