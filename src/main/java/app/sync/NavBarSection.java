/*
 * Draws a navigation control unless hidden is true. Clicking it runs NavigationAction kind 0,
 * which calls n() on the navigator held here.
 */
package app.sync;

import C2.Function0;
import C2.Function2;
import K.L1_2;
import kotlin.Unit;

public final class NavBarSection implements Function2 {
    public final boolean hidden;
    public final w1.B_2 navigator;

    public NavBarSection(boolean hidden, w1.B_2 navController) {
        this.hidden = hidden;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.y() returns true, only
        // composer.M() runs and nothing is drawn. In every other case the hidden flag decides what
        // happens.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            if (!this.hidden) {
                composer.R(381305668);
                w1.B_2 nav = this.navigator;
                boolean changed = composer.h(nav);
                Object value = composer.H();
                // The click action is rebuilt only when composer.h reports a different navigator
                // or the stored value H() is the N.l_2.a marker. The new action is then stored
                // with b0 so later passes reuse it.
                if (changed || value == N.l_2.a) {
                    value = new NavigationAction(nav, 0);
                    composer.b0(value);
                }
                Function0 onClick = (Function0) value;
                composer.p(false);
                L1_2.h(onClick, null, false, null, null, ComposableCache.firstLambda, composer, 196608, 30);
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
