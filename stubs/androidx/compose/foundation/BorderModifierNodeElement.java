// Stand-in for Compose's border modifier element (kept, not acted on).
package androidx.compose.foundation;

import androidx.compose.standin.Mod;

public final class BorderModifierNodeElement extends Mod {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
