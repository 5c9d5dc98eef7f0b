// Stand-in for Material 3's Slider under a renamed name: b Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource): an Android
// SeekBar over the value range (1000 steps); moving it hands the new value to onValueChange.
package K;

import android.widget.SeekBar;

import androidx.compose.standin.ViewNode;

/**
 * An Android SeekBar with 1000 positions across the value range; unlike Material 3's Slider, it
 * ignores enabled, steps and onValueChangeFinished, so it never disables, never snaps to steps and
 * never reports the end of a drag.
 */
public final class J3 {
    private J3() {
    }

    public static class SliderView extends SeekBar implements ViewNode.NoChildren {
        public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
        public I2.a_2 range = new I2.a_2(0f, 1f);

        public SliderView(android.content.Context context) {
            super(context);
            setMax(1000);
            setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser && onValueChange != null) {
                        onValueChange.invoke(range.a + (range.b - range.a) * progress / 1000f);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    public static void b(float value, Object onValueChange, Z.q_2 modifier, boolean enabled, I2.a_2 valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, N.p_2 composer,
            int changed, int defaults) {
        ViewNode node = composer.beginView(SliderView.class, SliderView::new);
        SliderView view = (SliderView) node.view;
        view.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        if (valueRange != null) {
            view.range = valueRange;
        }
        float span = view.range.b - view.range.a;
        view.setProgress(span == 0f ? 0 : Math.round((value - view.range.a) / span * 1000f));
        node.setModifier(modifier);
        composer.endNode();
    }
}
