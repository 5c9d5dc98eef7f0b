/*
 * Zooms the map in by one level on a tap, capped at 20, keeping the map point under the tap fixed
 * on screen. It clears the dragging flag, converts the tap's distance from the viewport center
 * into map units, raises zoom, then solves both offsets with the new scale.
 */
package app.ui;

public final class MapDragHandler implements C2.c_2 {
    public final float scale;
    public final N.c0_2 dragging;
    public final N.f0_2 zoomState;
    public final N.f0_2 offsetX;
    public final N.c0_2 viewportSize;
    public final N.f0_2 offsetY;

    public MapDragHandler(float scale, N.c0_2 dragging, N.f0_2 zoomState, N.f0_2 offsetX, N.c0_2 viewportSize, N.f0_2 offsetY) {
        this.scale = scale;
        this.dragging = dragging;
        this.zoomState = zoomState;
        this.offsetX = offsetX;
        this.viewportSize = viewportSize;
        this.offsetY = offsetY;
    }

    @Override
    public final Object l(Object tap) {
        f0.c_2 tapOffset = (f0.c_2) tap;
        this.dragging.setValue(Boolean.FALSE);
        double tileScale = this.scale * 256.0;
        // Width is the high 32 bits of the viewport size, height the low 32. With scale 1 at zoom
        // 3 this is 2048, so a tap 100 px right of center anchors startX + 100/2048, and at zoom 4
        // offsetX becomes that anchor minus 100/4096.
        double pixelsPerUnit = Math.pow(2.0, this.zoomState.e()) * tileScale;
        double startX = this.offsetX.e();
        float tapX = f0.c_2.e(tapOffset.a);
        // Map coordinates under the tapped point before zooming
        double anchorX = (tapX - (int) (((S0.j_2) this.viewportSize.getValue()).a >> 32) / 2) / pixelsPerUnit + startX;
        double startY = this.offsetY.e();
        long position = tapOffset.a;
        double anchorY = (f0.c_2.f(position) - (int) (((S0.j_2) this.viewportSize.getValue()).a & 0xffffffffL) / 2)
                / pixelsPerUnit + startY;
        r2.c_2.j(this.zoomState, Math.min(20.0, this.zoomState.e() + 1.0));
        double zoomedPixelsPerUnit = Math.pow(2.0, this.zoomState.e()) * tileScale;
        // Keep the tapped point in place after zooming in
        r2.c_2.h(this.offsetX, anchorX - (f0.c_2.e(position) - (int) (((S0.j_2) this.viewportSize.getValue()).a >> 32) / 2)
                / zoomedPixelsPerUnit);
        r2.c_2.i(this.offsetY, anchorY
                - (f0.c_2.f(position) - (int) (((S0.j_2) this.viewportSize.getValue()).a & 0xffffffffL) / 2)
                / zoomedPixelsPerUnit);
        return kotlin.Unit.INSTANCE;
    }
}
