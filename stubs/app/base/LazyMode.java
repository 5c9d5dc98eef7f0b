// Stand-in for kotlin's LazyThreadSafetyMode under a renamed name; hands on to the real mode.
package app.base;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
