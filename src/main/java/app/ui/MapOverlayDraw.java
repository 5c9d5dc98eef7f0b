/*
 * Draw callback for the map canvas. Each time it runs, it reads the zoom, centre and canvas-size
 * states, turns them into the canvas's top-left corner in world units, and passes that to
 * AnimatableSetter.drawLayer for the base layer, an optional labels layer and an optional old-map
 * overlay, in that order. It then draws the GPS position as circles.
 */
package app.ui;

import android.location.Location;

import layers.LayerTileProvider;
import app.state.AnimatableSetter;
import providers.TileProvider;
import app.map.BaseLayer;
import app.map.MapData;
import app.map.MapSettings;

public final class MapOverlayDraw implements C2.c_2 {
    public final float density;
    public final int oldMapIndex;
    public final boolean compactMap;
    public final N.h0_2 redrawTrigger;
    public final N.f0_2 zoom;
    public final N.f0_2 centerX;
    public final N.c0_2 canvasSize;
    public final N.f0_2 centerY;
    public final N.c0_2 baseLayer;
    public final f3.y_2 httpClient;
    public final MapSettings tileCache;
    public final N.c0_2 oldMap;
    public final N.c0_2 oldMapVisible;
    public final N.g0_2 oldMapAlpha;
    public final N.c0_2 gpsLocation;

    public MapOverlayDraw(float density, int oldMapIndex, boolean compactMap, N.h0_2 redrawTrigger, N.f0_2 zoom, N.f0_2 centerX, N.c0_2 canvasSize, N.f0_2 centerY, N.c0_2 baseLayer, f3.y_2 httpClient, MapSettings tileCache, N.c0_2 oldMap, N.c0_2 oldMapVisible, N.g0_2 oldMapAlpha, N.c0_2 gpsLocation) {
        this.density = density;
        this.oldMapIndex = oldMapIndex;
        this.compactMap = compactMap;
        this.redrawTrigger = redrawTrigger;
        this.zoom = zoom;
        this.centerX = centerX;
        this.canvasSize = canvasSize;
        this.centerY = centerY;
        this.baseLayer = baseLayer;
        this.httpClient = httpClient;
        this.tileCache = tileCache;
        this.oldMap = oldMap;
        this.oldMapVisible = oldMapVisible;
        this.oldMapAlpha = oldMapAlpha;
        this.gpsLocation = gpsLocation;
    }

    @Override
    public final Object l(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        this.redrawTrigger.e();
        float scaleFactor = this.density;
        double densityValue = scaleFactor;
        N.f0_2 zoomState = this.zoom;
        // World size in pixels is 256 × density × 2^zoom: zoom 10 at density 2 gives 1024 × 512 =
        // 524288.
        double worldSize = Math.pow(2.0d, zoomState.e()) * (256.0d * densityValue);
        double centerXValue = this.centerX.e();
        N.c0_2 sizeState = this.canvasSize;
        // Width sits in the high 32 bits of the packed size and height in the low 32; half of each
        // over worldSize is taken from the centre, giving the corner in the same 0..1 units as the
        // longitude below. Example: width 1080 at 524288 moves left by about 0.00103.
        double left = centerXValue - (((int) (((S0.j_2) sizeState.getValue()).a >> 32)) / 2) / worldSize;
        double top = this.centerY.e() - (((int) (((S0.j_2) sizeState.getValue()).a & 4294967295L)) / 2) / worldSize;
        N.Y0_2 layerState = this.baseLayer;
        String layerName = ((BaseLayer) layerState.getValue()).name();
        int layerMaxZoom = ((BaseLayer) layerState.getValue()).maxZoom;
        f3.y_2 client = this.httpClient;
        LayerTileProvider layerProvider = new LayerTileProvider(client, 2, layerState);
        MapSettings cache = this.tileCache;
        AnimatableSetter.drawLayer(left, worldSize, top, cache, drawScope, zoomState, sizeState, layerName, 0, layerMaxZoom, 1.0f, true, false, layerProvider);
        // The labels layer is drawn only for base layers with hasLabels, always over zooms 0 to
        // 18.
        if (((BaseLayer) layerState.getValue()).hasLabels) {
            AnimatableSetter.drawLayer(left, worldSize, top, cache, drawScope, zoomState, sizeState, "labels", 0, 18, 1.0f, true, false, new TileProvider(2, client));
        }
        MapData oldMapValue = (MapData) this.oldMap.getValue();
        // Both a visible state and a loaded MapData are needed; if either is missing, the overlay
        // is skipped.
        if (AnimatableSetter.isVisible(this.oldMapVisible) && oldMapValue != null) {
            // The key joins "old", the map index and the compactMap flag, so each index and
            // compact mode gets its own key.
            String str = "old" + this.oldMapIndex + this.compactMap;
            float alpha = this.oldMapAlpha.e();
            TileProvider oldMapProvider = new TileProvider(3, oldMapValue);
            AnimatableSetter.drawLayer(left, worldSize, top, cache, drawScope, zoomState, sizeState, str, oldMapValue.minZoom, oldMapValue.maxZoom, alpha, false, true, oldMapProvider);
        }
        Location location = (Location) this.gpsLocation.getValue();
        if (location != null) {
            // Web Mercator projection of the current position into canvas pixels.
            float longitude = (float) (((location.getLongitude() + 180.0d) / 360.0d - left) * worldSize);
            // Clamping to ±85.05 degrees keeps sin away from ±1, so the log ratio below stays
            // finite.
            double sin = Math.sin(Math.toRadians(p0.c_2.m(location.getLatitude(), -85.05d, 85.05d)));
            // At the equator sin is 0 and the log term vanishes, so y is (0.5 - top) × worldSize,
            // just as longitude 0 gives (0.5 - left) × worldSize.
            float latitude = (float) ((0.5d - Math.log((1 + sin) / (1 - sin)) / 12.566370614359172d - top) * worldSize);
            // Accuracy is divided by a scale that halves with each zoom level, grows with
            // cos(latitude) and shrinks with density, then clamped to 0..600 × density.
            float accuracyRadius = p0.c_2.n((float) (location.getAccuracy() / (Math.cos(Math.toRadians(location.getLatitude())) * 156543.03d / Math.pow(2.0d, zoomState.e()) / densityValue)), 0.0f, scaleFactor * 600.0f);
            // Example: at density 2 the halo appears only for radii above 28, and never larger
            // than 1200.
            if (accuracyRadius > 14 * scaleFactor) {
                i0.d_2.g0(drawScope, g0.J_2.c(858422271), accuracyRadius, F2.a_2.C(longitude, latitude), null, 120);
            }
            long outerColor = g0.t_2.c;
            // The 10 × density ring, the 7 × density dot and a last call at the dot radius with an
            // i0.h_2 argument all share one centre.
            i0.d_2.g0(drawScope, outerColor, scaleFactor * 10.0f, F2.a_2.C(longitude, latitude), null, 120);
            long dotColor = g0.J_2.d(4280974335L);
            float dotRadius = scaleFactor * 7.0f;
            i0.d_2.g0(drawScope, dotColor, dotRadius, F2.a_2.C(longitude, latitude), null, 120);
            i0.d_2.g0(drawScope, g0.t_2.b(0.0f, outerColor), dotRadius, F2.a_2.C(longitude, latitude), new i0.h_2(1.0f, 0.0f, 0, 0, 30), 104);
        }
        return kotlin.Unit.INSTANCE;
    }
}
