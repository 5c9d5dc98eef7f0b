/*
 * Shows the captured string through E4.b, picked by variant when j is called with a composer and
 * an Int flag. Variants 0 to 3 pass the string with every other argument left at its default. Any
 * other variant also supplies a modifier from a_2.j and a value from a.a_2.A(13).
 */
package app.ui;

import K.E4;

public final class TextLambda implements C2.e_2 {

    /**
     * Only the default case differs in output: variants 0 to 3 produce the same call.
     */
    public final int variant;

    public final String text;

    public TextLambda(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        String str = this.text;
        switch (variant) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // Skips only when (flags & 3) == 2 and composer.y() is true; then M is called and
                // no text is emitted. Flags 0, 1 or 3 always emit the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    E4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    N.p_2 composer3 = composer2;
                    E4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    E4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                N.p_2 composer5 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    E4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                N.p_2 composer6 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    // The modifier comes from a_2.j with 12 and 8, and goes in as the second
                    // argument in place of null.
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(Z.n_2.a, 12, 8);
                    long fontSize = a.a_2.A(13);
                    // The flag arguments change with the two extra values: 3120 instead of 0, and
                    // 131060 instead of 131070. The mask is lower by 10, which is bits 1 and 3,
                    // the argument positions of paddedModifier and fontSize.
                    E4.b(str, paddedModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3120, 0, 131060);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
