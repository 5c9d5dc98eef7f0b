// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): the view's
// layout parameters match the parent in that direction.
package androidx.compose.foundation.layout;

import androidx.compose.standin.Mod;

public final class FillElement extends Mod.Fill {
    public FillElement(boolean width, boolean height) {
        super(width, height);
    }
}
