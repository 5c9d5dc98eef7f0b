/*
 * Re-invokes UiComponentsKt.appHeader, passing the captured changed flags after setting bit 1 and
 * applying N.d_2.Y.
 */
package app.ui;

public final class SpacerContent implements C2.e_2 {
    public final int changed;

    public SpacerContent(int i) {
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = N.d_2.Y(this.changed | 1);
        UiComponentsKt.appHeader(flags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
