// Stand-in for Compose's ComposeView under a renamed name: a FrameLayout whose content (a
// composable lambda taking the composer and the changed flags) is composed into Android views
// inside it, and composed again on the main looper whenever a state it read changes.
package y0;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.standin.Root;

public class f0_2 extends FrameLayout {
    private final Root root = new Root(this);

    public f0_2(Context context) {
        super(context);
    }

    /**
     * Ignored; Compose composes under the given parent.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content and composes it now. */
    public void setContent(Object content) {
        root.setContent(content);
    }

    /** The composition (for hosts that compose at once or count passes). */
    public Root getRoot() {
        return root;
    }

    public void disposeComposition() {
        root.dispose();
    }
}
