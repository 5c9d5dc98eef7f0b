/*
 * Callback that writes the page index in currentPage. Types 0, 1 and 2 set that exact value, and
 * any other type adds one to the current value with no upper limit, so from 2 it gives 3.
 */
package app.ui;

import kotlin.Unit;

public final class StateSetterAction2 implements C2.Function0 {
    public final int type;
    public final N.MutableIntState currentPage;

    public StateSetterAction2(N.MutableIntState mutableIntState, int i) {
        this.type = i;
        this.currentPage = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.currentPage.setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                this.currentPage.setIntValue(1);
                return Unit.INSTANCE;
            case 2:
                this.currentPage.setIntValue(2);
                return Unit.INSTANCE;
            default:
                this.currentPage.setIntValue(this.currentPage.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
