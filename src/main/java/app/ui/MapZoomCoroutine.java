/*
 * Fits the map view to the current map once the viewport has a width. q reads the map info and
 * viewport size, passes the map centre to centerX and centerY, computes a starting zoom from
 * width, density and scale, and then sets zoomApplied to TRUE. All six state values are shared
 * with the caller, and n copies them into a fresh instance per continuation.
 */
package app.ui;

import app.map.MapInfo;

public final class MapZoomCoroutine extends v2.i_2 implements C2.e_2 {
    public final float density;
    public final N.c0_2 mapState;
    public final N.c0_2 zoomApplied;
    public final N.c0_2 viewportSize;
    public final N.f0_2 centerX;
    public final N.f0_2 centerY;
    public final N.f0_2 zoom;

    public MapZoomCoroutine(float f, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, N.f0_2 animatableFloat, N.f0_2 animatableFloat2, N.f0_2 animatableFloat3, t2.d_2 continuation) {
        super(2, continuation);
        this.density = f;
        this.mapState = mutableState;
        this.zoomApplied = mutableState2;
        this.viewportSize = mutableState3;
        this.centerX = animatableFloat;
        this.centerY = animatableFloat2;
        this.zoom = animatableFloat3;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        MapZoomCoroutine mapZoomCoroutine = (MapZoomCoroutine) n(scope, (t2.d_2) continuation);
        Object unit = kotlin.Unit.INSTANCE;
        mapZoomCoroutine.q(unit);
        return unit;
    }

    @Override
    public final t2.d_2 n(Object value, t2.d_2 continuation) {
        float f = this.density;
        N.c0_2 mutableState = this.mapState;
        N.c0_2 mutableState2 = this.zoomApplied;
        N.c0_2 mutableState3 = this.viewportSize;
        N.f0_2 animatableFloat = this.centerX;
        N.f0_2 animatableFloat2 = this.centerY;
        return new MapZoomCoroutine(f, mutableState, mutableState2, mutableState3, animatableFloat, animatableFloat2, this.zoom, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MapInfo mapInfo = (MapInfo) this.mapState.getValue();
        Object unit = kotlin.Unit.INSTANCE;
        if (mapInfo == null) {
            return unit;
        }
        N.c0_2 mutableState = this.zoomApplied;
        // The check below returns early while zoomApplied is TRUE or the width is zero or less;
        // since zoomApplied is set at the end, later runs stop there.
        N.c0_2 viewport = this.viewportSize;
        // the upper 32 bits of the packed size hold the width in pixels
        if (((Boolean) mutableState.getValue()).booleanValue() || (int) (((S0.j_2) viewport.getValue()).a >> 32) <= 0) {
            return unit;
        }
        r2.c_2.h(this.centerX, mapInfo.centerX);
        r2.c_2.i(this.centerY, mapInfo.centerY);
        float width = (int) (((S0.j_2) viewport.getValue()).a >> 32);
        double scale = mapInfo.scale;
        // fitZoom is log2(width / (density × 256 × scale)); for example width 1080, density 1 and
        // scale 0.5 give log2(8.4375) ≈ 3.08.
        double fitZoom = Math.log(width / (this.density * 256.0d * scale)) / Math.log(2.0d);
        double minZoom = mapInfo.minZoom + 0.3d;
        // The result of p0.c_2.m with bounds 2 and 17 is raised by Math.max to at least minZoom,
        // the map's own minimum plus 0.3.
        r2.c_2.j(this.zoom, Math.max(p0.c_2.m(fitZoom, 2.0d, 17.0d), minZoom));
        mutableState.setValue(Boolean.TRUE);
        return unit;
    }
}
