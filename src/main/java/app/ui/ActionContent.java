/*
 * Composable callback that re-invokes one of two UiComponentsKt renderers with the values captured
 * at construction. Variant 0 selects emptyState and any other value selects markdown, so
 * actionOrModifier must be a C2.a_2 for variant 0 and a Z.q_2 otherwise, or the cast fails.
 */
package app.ui;

public final class ActionContent implements C2.e_2 {
    public final int variant;
    public final int changed;
    public final int defaults;
    public final Object actionOrModifier;
    public final String title;

    public ActionContent(String str, Object obj, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = str;
        this.actionOrModifier = obj;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.variant;
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = this.changed;
        switch (kind) {
            case 0:
                // The stored changed flags get bit 1 set before N.d_2.Y, while the defaults mask
                // is forwarded untouched; the default branch does the same.
                int flags = N.d_2.Y(changedFlags | 1);
                int defaultsMask = this.defaults;
                UiComponentsKt.emptyState(this.title, (C2.a_2) this.actionOrModifier, composer, flags, defaultsMask);
                return kotlin.Unit.INSTANCE;
            default:
                int flags2 = N.d_2.Y(changedFlags | 1);
                int defaultsMask2 = this.defaults;
                UiComponentsKt.markdown(this.title, (Z.q_2) this.actionOrModifier, composer, flags2, defaultsMask2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
