// Stand-in for Compose's DerivedState (derivedStateOf) under a renamed name: its value is the
// calculation's result, computed again on each read.
package N;

import kotlin.jvm.functions.Function0;

public class F_2 implements Y0_2 {
    private final Function0<?> calculation;

    public F_2(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
