/*
 * Re-invokes UiComponentsKt.formField with the captured text, modifier and options. The changed
 * flags get bit 1 set and pass through N.d_2.Y, while the defaults mask is forwarded unchanged in
 * the last slot.
 */
package app.ui;

public final class LabelContent implements C2.e_2 {
    public final int changed;
    public final int defaults;
    public final v0.j_2 options;
    public final String text;
    public final Z.q_2 modifier;

    public LabelContent(String str, Z.q_2 modifier, v0.j_2 options, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.options = options;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = N.d_2.Y(this.changed | 1);
        v0.j_2 fieldOptions = this.options;
        int defaultsMask = this.defaults;
        UiComponentsKt.formField(this.text, this.modifier, fieldOptions, composer, flags, defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
