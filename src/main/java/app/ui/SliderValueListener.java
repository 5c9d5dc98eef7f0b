/*
 * Change callback that unboxes its Float argument and stores it in the held state through g,
 * returning Unit; MapInfoSheetContent builds it with kind 0 for the opacity.
 */
package app.ui;

public final class SliderValueListener implements C2.c_2 {
    public final int kind;
    public final N.g0_2 sliderState;

    public SliderValueListener(N.g0_2 sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object l(Object value) {
        int kind = this.kind;
        // A non-Float argument throws ClassCastException here.
        float floatValue = (float) ((Float) value).floatValue();
        switch (kind) {
            case 0:
                sliderState.g(floatValue);
                return kotlin.Unit.INSTANCE;
            default:
                sliderState.g(floatValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
