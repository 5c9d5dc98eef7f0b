// Stand-in for kotlin.Unit under a renamed name.
package p2;

import kotlin.Unit;

public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
