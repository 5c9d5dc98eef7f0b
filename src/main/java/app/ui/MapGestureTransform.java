/*
 * Applies one multi-touch gesture update. g writes false to followingState, adds log2 of the zoom
 * factor to zoom, then moves centerX and centerY so the point that sat under the gesture centroid
 * lands at centroid plus pan. It works in scale density × 256 × 2^zoom and reads the view extents
 * from viewSize's two packed 32-bit halves.
 */
package app.ui;

public final class MapGestureTransform implements C2.g_2 {
    public final float density;
    public final N.c0_2 followingState;
    public final N.f0_2 zoom;
    public final N.f0_2 centerX;
    public final N.c0_2 viewSize;
    public final N.f0_2 centerY;

    public MapGestureTransform(float density, N.c0_2 followingState, N.f0_2 zoom, N.f0_2 centerX, N.c0_2 viewSize, N.f0_2 centerY) {
        this.density = density;
        this.followingState = followingState;
        this.zoom = zoom;
        this.centerX = centerX;
        this.viewSize = viewSize;
        this.centerY = centerY;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        long centroid = ((f0.c_2) obj).a;
        long pan = ((f0.c_2) obj2).a;
        float zoomFactor = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        this.followingState.setValue(Boolean.FALSE);
        // Density 2 at zoom 3 gives 512 × 2^3 = 4096 units per unit of centerX or centerY.
        double tileSize = this.density * 256.0d;
        N.f0_2 zoomState = this.zoom;
        double scale = tileSize * Math.pow(2.0d, zoomState.e());
        N.f0_2 xState = this.centerX;
        double startX = xState.e();
        float centroidX = f0.c_2.e(centroid);
        N.c0_2 sizeState = this.viewSize;
        // Map position under the gesture centroid before zooming; it stays under the finger afterwards.
        double anchorX = startX + ((centroidX - ((int) (((S0.j_2) sizeState.getValue()).a >> 32)) / 2) / scale);
        N.f0_2 yState = this.centerY;
        double startY = yState.e();
        float centroidY = f0.c_2.f(centroid);
        int halfHeight = ((int) (4294967295L & ((S0.j_2) sizeState.getValue()).a)) / 2;
        double anchorY = startY + ((centroidY - halfHeight) / scale);
        double startZoom = zoomState.e();
        // A zoomFactor of 2 adds log2(2) = 1 level and 0.5 removes one; the sum passes through
        // p0.c_2.m together with 2 and 20.
        r2.c_2.j(zoomState, p0.c_2.m(Math.log(zoomFactor) / Math.log(2.0d) + startZoom, 2.0d, 20.0d));
        double newScale = this.density * 256.0d * Math.pow(2.0d, zoomState.e());
        // Example: width 1000, centroidX 700 and scale 4096 give anchor startX + 200/4096; with
        // panX 0 and new scale 8192 this writes startX + 200/4096 − 200/8192.
        r2.c_2.h(xState, anchorX - ((f0.c_2.e(pan) + f0.c_2.e(centroid)) - (((int) (((S0.j_2) sizeState.getValue()).a >> 32)) / 2)) / newScale);
        // Unlike x, the y result also passes through p0.c_2.m, here with 0 and 1.
        r2.c_2.i(yState, p0.c_2.m(anchorY - ((f0.c_2.f(pan) + f0.c_2.f(centroid)) - ((int) (((S0.j_2) sizeState.getValue()).a & 4294967295L)) / 2) / newScale, 0.0d, 1.0d));
        return kotlin.Unit.INSTANCE;
    }
}
