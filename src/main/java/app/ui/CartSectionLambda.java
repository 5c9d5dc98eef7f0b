/*
 * Three composable content lambdas over one view model, chosen by kind. Kind 0 fills an outlined
 * button with the catalogue label and the map count. Kind 1 is a list item holding a primary
 * button whose content is a kind 0 instance of this same class. Any other kind is a list item
 * showing the chat greeting from the map config, or a fixed fallback text. Each branch casts its
 * three arguments to scope, composer and change flags, and skips its body when the flags report no
 * change and the composer allows skipping.
 */
package app.ui;

import K.E4;
import K.L4;
import K.M4;

public final class CartSectionLambda implements C2.f_2 {
    public final int kind;
    public final app.sync.MapViewModel viewModel;

    public CartSectionLambda(app.sync.MapViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    t.j0_2 scope = (t.j0_2) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // When the masked flags equal 16 and composer.y() is true, M skips the body
                    // and the previous output stays; otherwise the label is emitted.
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The label is the fixed prefix joined to the catalogue's map count from the config,
                        // read on each recomposition so a changed config shows up here.
                        E4.b(A.i0_2.i("Весь каталог · ", this.viewModel.getMapConfig().stats.maps), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    u.d_2 scope = (u.d_2) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        Z.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 20);
                        v0.H measurePolicy = t.r_2.e(Z.b_2.h, false);
                        // One layout node is emitted here: the key hash and current locals are
                        // read first, V opens the node, and O_3 decides whether factory builds a
                        // new node or e0 reuses the existing one.
                        int compositeKeyHash = composer.P;
                        N.o0_2 slotTable = composer.m();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        // U writes the measure policy, locals and later the modifier into the
                        // node.
                        N.d_2.U(x0.j_2.f, composer, measurePolicy);
                        N.d_2.U(x0.j_2.e, composer, slotTable);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        // The key hash is written only on first insertion, or when the stored
                        // value differs from the current hash.
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            A.i0_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.U(x0.j_2.d, composer, materialized);
                        // The click action lives in a keyed group. A new ViewModelAction with kind
                        // 6 is stored via b0 only when composer.h reports a different view model
                        // or the slot still holds the empty marker N.l_2.a; otherwise the stored
                        // instance is reused across recompositions.
                        composer.R(-969980000);
                        app.sync.MapViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedValue = composer.H();
                        if (viewModelChanged || rememberedValue == N.l_2.a) {
                            rememberedValue = new ViewModelAction(viewModel, 6);
                            composer.b0(rememberedValue);
                        }
                        C2.a_2 onClick = (C2.a_2) rememberedValue;
                        composer.p(false);
                        // The button content is a kind 0 instance of this class wrapped by
                        // V.f_2.b, so its label reads the same view model.
                        UiComponentsKt.primaryButton(onClick, null, false, V.f_2.b(-606849196, new CartSectionLambda(viewModel, 0), composer), composer, 3072, 6);
                        // p(true) closes the node opened by V.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u.d_2 scope = (u.d_2) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        String query = this.viewModel.getMapConfig().chatHello;
                        // A blank chatHello, including one made only of spaces, falls back to the
                        // built-in greeting; any other value is shown as is.
                        String displayText = kotlin.text.StringsKt.isBlank(query) ? "Здравствуйте! Задайте вопрос о картах или заказе. Для подтверждения оплаты приложите чек — кнопка со скрепкой." : query;
                        G0.J_2 textStyle = ((L4) composer.k(M4.a)).l;
                        long textColor = ((K.v0_2) composer.k(K.x0_2.a)).s;
                        // The text uses typography entry l and colour s from the theme locals; 8
                        // is the only non-zero value among the four spacing values.
                        E4.b(displayText, androidx.compose.foundation.layout.a_2.l(Z.n_2.a, 0.0f, 0.0f, 0.0f, 8, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
