// Stand-in for kotlin.Unit under another name: INSTANCE is Unit itself.
package basics;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
