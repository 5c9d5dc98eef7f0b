/*
 * Holds a missing-card count and an amount, and on each call of j builds one message from them,
 * then passes it to E4.b with a modifier from a_2.i (argument 10) and a style read through the
 * composer; CartSummaryCard creates it with a tier's missing count and value.
 */
package app.ui;

import K.E4;
import K.L4;
import K.M4;

public final class AddMoreHintText implements C2.e_2 {
    public final int count;
    public final int amount;

    public AddMoreHintText(int count, int amount) {
        this.count = count;
        this.amount = amount;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.y() is true, composer.M() runs
        // and nothing is built; any other flag value rebuilds the message.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        // The noun form follows count: exactly 1 takes the first form, 2 to 4 the second, and
        // every other value, including 0, 5 and 21, the third; amount goes through formatPrice.
        String message = "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0435\u0449\u0451 " + this.count + " " + (this.count == 1 ? "\u043a\u0430\u0440\u0442\u0443" : 2 <= this.count && this.count < 5 ? "\u043a\u0430\u0440\u0442\u044b" : "\u043a\u0430\u0440\u0442") + " \u2014 \u0446\u0435\u043d\u0430 \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u043b\u0438\u0441\u0442\u0430 \u0443\u043f\u0430\u0434\u0451\u0442 \u0434\u043e " + UiComponentsKt.formatPrice(this.amount);
        Z.n_2 modifier = Z.n_2.a;
        Z.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 10);
        N.Z0_2 typography = M4.a;
        E4.b(message, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L4) composer.k(typography)).k, composer, 48, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
