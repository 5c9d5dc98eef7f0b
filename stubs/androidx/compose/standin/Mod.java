// Part of the Compose stand-in (Compose's Modifier elements and CombinedModifier): a modifier is a
// list of elements; every element class extends this. Only click, test tag and visibility
// elements act on the view; the others are kept and ignored.
package androidx.compose.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Mod implements ui.Modifier {
    /** The elements in order; a plain element is its own single element. */
    public List<Mod> elements() {
        return Collections.singletonList(this);
    }

    public static List<Mod> elementsOf(Object modifier) {
        if (modifier instanceof Mod) {
            return ((Mod) modifier).elements();
        }
        return Collections.emptyList();
    }

    /**
     * Only Mod elements are kept, and any other modifier object drops out of the chain. Compose's
     * then keeps every element.
     */
    public static ui.Modifier chain(Object first, Object second) {
        List<Mod> all = new ArrayList<>(elementsOf(first));
        all.addAll(elementsOf(second));
        if (all.isEmpty()) {
            return Z.n_2.a;
        }
        if (all.size() == 1) {
            return all.get(0);
        }
        return new Chain(all);
    }

    public static final class Chain extends Mod {
        private final List<Mod> list;

        Chain(List<Mod> list) {
            this.list = Collections.unmodifiableList(list);
        }

        @Override
        public List<Mod> elements() {
            return list;
        }
    }

    /** An element the stand-in keeps but does not act on (padding, size, background, ...). */
    public static final class Ignored extends Mod {
        public final String what;
        public final Object[] args;

        public Ignored(String what, Object... args) {
            this.what = what;
            this.args = args;
        }
    }

    /** clickable / onClick: the view gets a click listener that runs onClick while enabled. */
    public static final class Click extends Mod {
        public final kotlin.jvm.functions.Function0<?> onClick;
        public final boolean enabled;

        public Click(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** testTag: set as the view's tag. */
    public static final class TestTag extends Mod {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }

    /** alpha(0) and the like: the view is made invisible. */
    public static final class Visibility extends Mod {
        public final boolean visible;

        public Visibility(boolean visible) {
            this.visible = visible;
        }
    }

    /** fillMaxWidth / fillMaxSize / fillMaxHeight: the view's layout parameters match the parent. */
    public static class Fill extends Mod {
        public final boolean width;
        public final boolean height;

        public Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }
    }
}
