// Stand-in for the Compose node that owns a drag gesture (its pointer-input settings): whether the
// first down always listens on the Initial pass, and whether a drag may consume events now.
package app.pointer;

import kotlin.jvm.functions.Function0;

public class DragOwner {
    public final boolean alwaysInitialPass;
    public final Function0<?> canConsume;

    public DragOwner(boolean alwaysInitialPass, Function0<?> canConsume) {
        this.alwaysInitialPass = alwaysInitialPass;
        this.canConsume = canConsume;
    }
}
