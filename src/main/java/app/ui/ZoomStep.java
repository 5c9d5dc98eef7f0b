/*
 * Zoom button action: variant 0 animates the zoom state one level up, capped at 20, and any other
 * variant one level down, floored at 2. For example 19.6 goes to 20, not 20.6, and 2.5 goes to 2,
 * not 1.5.
 */
package app.ui;

import app.state.AnimatableSetter;

public final class ZoomStep implements C2.a_2 {
    public final int variant;
    public final N.f0_2 zoom;

    public ZoomStep(N.f0_2 zoomState, int i) {
        this.variant = i;
        this.zoom = zoomState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                N.f0_2 zoomState = this.zoom;
                AnimatableSetter.animateTo(zoomState, Math.min(20.0d, zoomState.e() + 1.0d));
                return kotlin.Unit.INSTANCE;
            default:
                N.f0_2 zoomState2 = this.zoom;
                AnimatableSetter.animateTo(zoomState2, Math.max(2.0d, zoomState2.e() - 1.0d));
                return kotlin.Unit.INSTANCE;
        }
    }
}
