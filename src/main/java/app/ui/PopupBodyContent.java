/*
 * Renders parts of a PopupItem inside a column node built step by step through composer calls.
 * Both modes run the same node sequence: compute the layout value with t.u_2.a, read composer.P,
 * open with V(), create or reuse the node, push layout, locals, composite key and modifier with
 * N.d_2.U, emit text, then close with p(true). The modes differ only in the modifier and in which
 * item fields and text styles they use.
 */
package app.ui;

import K.E4;
import K.L4;
import K.M4;

import java.util.Locale;

import ru.elvivik.app.data.PopupItem;

/**
 * Composable body with two layouts picked by mode: 0 (the dialog's title) shows the optional label
 * in upper case over the title, any other value (the dialog's text) shows only the body.
 */
public final class PopupBodyContent implements C2.e_2 {
    public final int mode;
    public final PopupItem item;

    public PopupBodyContent(PopupItem popupItem, int i) {
        this.mode = i;
        this.item = popupItem;
    }

    @Override // C2.e_2
    public final Object j(Object obj, Object obj2) {
        Object unit;
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    t.w_2 provided = t.u_2.a(t.m_2.c, Z.b_2.p, composer, 0);
                    // The composite key is read before V(), so this same value later feeds both
                    // the key comparison and A.i0_2.s.
                    int i = composer.P;
                    N.o0_2 compositionLocalMap = composer.m();
                    Z.q_2 modifierD = Z.a_2.d(composer, modifierCompanion);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.V();
                    // O_3 decides between calling l with the node factory and calling e0; the U
                    // updates that follow run in both cases.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    N.d_2.U(x0.j_2.f, composer, provided);
                    N.d_2.U(x0.j_2.e, composer, compositionLocalMap);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    // The key is written when O_3 is true or the slot read by H() differs from P.
                    // For example, P of 42 with H() already holding 42 and O_3 false skips the
                    // call.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                        A.i0_2.s(i, composer, i, setCompositeKey);
                    }
                    N.d_2.U(x0.j_2.d, composer, modifierD);
                    // This R is matched by the p(false) after the optional label, which runs on
                    // both outcomes of the isBlank test.
                    composer.R(-966874789);
                    PopupItem popupItem = this.item;
                    String label = popupItem.label;
                    // A blank label (it is optional) adds nothing, so such a popup shows just its title.
                    if (!kotlin.text.StringsKt.isBlank(label)) {
                        String upperCase = label.toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        // The label takes text style n and color field a, while the title below
                        // uses the call's default style and color.
                        G0.J_2 textStyle = ((L4) composer.k(M4.a)).n;
                        long color = ((K.v0_2) composer.k(K.x0_2.a)).a;
                        E4.b(upperCase, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    E4.b(popupItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // p(true) closes the node opened by V() above; it must pair with it even when
                    // the label branch was skipped.
                    composer.p(true);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer.M();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // Unlike mode 0, the modifier is first wrapped by K1.D_2.S with the value
                    // K1.D_2.P returns for this composer.
                    Z.q_2 modifierS = K1.D_2.S(Z.n_2.a, K1.D_2.P(composer2));
                    t.w_2 provided2 = t.u_2.a(t.m_2.c, Z.b_2.p, composer2, 0);
                    int i2 = composer2.P;
                    N.o0_2 compositionLocalMap2 = composer2.m();
                    Z.q_2 modifierD2 = Z.a_2.d(composer2, modifierS);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory2 = x0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    N.d_2.U(x0.j_2.f, composer2, provided2);
                    N.d_2.U(x0.j_2.e, composer2, compositionLocalMap2);
                    x0.h_2 setCompositeKey2 = x0.j_2.g;
                    if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.H(), Integer.valueOf(i2))) {
                        A.i0_2.s(i2, composer2, i2, setCompositeKey2);
                    }
                    N.d_2.U(x0.j_2.d, composer2, modifierD2);
                    PopupItem popupItem2 = this.item;
                    // The body text uses style k, a different field from the label's n.
                    G0.J_2 textStyle2 = ((L4) composer2.k(M4.a)).k;
                    E4.b(popupItem2.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65534);
                    composer2.p(true);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer2.M();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
        }
    }
}
