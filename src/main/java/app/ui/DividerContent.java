/*
 * Re-invokes UiComponentsKt.verticalSpacer with the captured height and the captured changed flags
 * after setting bit 1 and applying N.d_2.Y.
 */
package app.ui;

public final class DividerContent implements C2.e_2 {
    public final int changed;
    public final float height;

    public DividerContent(float f, int i) {
        this.height = f;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = N.d_2.Y(this.changed | 1);
        UiComponentsKt.verticalSpacer(this.height, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
