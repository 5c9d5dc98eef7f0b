/*
 * Supplies the content of two cart buttons, chosen by mode: mode 0 draws an icon that follows the
 * favourite mark of the item at index, and any other mode draws a button body that shows K.Y2.a
 * while viewModel.processingState is true and an order label otherwise. Both branches read
 * viewModel every time i runs, so they hold no state of their own.
 */
package app.ui;

import app.sync.MapViewModel;

public final class CartActionButtonContent implements C2.f_2 {
    /**
     * 0 selects the icon content and every other value selects the order-button content;
     * CartCardContent builds this class with mode 0.
     */
    public final int mode;
    public final MapViewModel viewModel;
    public final int index;

    public CartActionButtonContent(MapViewModel viewModel, int index, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                t.j0_2 OutlinedButton = (t.j0_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // When the low bits of the flags equal 16 and composer.y() is true, only
                // composer.M() is called and no icon code runs.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The icon is chosen on each recomposition from isFavorite, so it follows the
                    // favourite mark without extra state.
                    K.l1_2.a(this.viewModel.isFavorite(this.index) ? a.a_2.v() : a.a_2.w(), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.j0_2 Button = (t.j0_2) scopeArg;
                N.p_2 composer2 = (N.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else if (((Boolean) this.viewModel.processingState.getValue()).booleanValue()) {
                    composer2.R(-1253519952);
                    K.Y2.a(androidx.compose.foundation.layout.c_2.i(Z.n_2.a, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    composer2.p(false);
                } else {
                    composer2.R(-1253517642);
                    // In this mode index is passed to formatPrice, so it carries an amount, not a
                    // position; the text reads "Place order for " followed by that formatted
                    // amount.
                    String orderLabel = A.i0_2.j("Оформить заказ на ", UiComponentsKt.formatPrice(this.index));
                    N.p_2 composer3 = composer2;
                    K.E4.b(orderLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    composer2 = composer3;
                    composer2.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
