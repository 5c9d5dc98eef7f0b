/*
 * Recentres and zooms the map to fit the current map once its position info is available. It
 * copies the centre into the two animated coordinates, derives a zoom level from the view size,
 * the density and the map's scale, clamps that level, and then clears the busy flag. If the
 * position is still null, every state is left untouched, including the busy flag.
 */
package app.ui;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import S0.j_2;
import app.state.AnimatableSetter;
import app.map.MapInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class MapZoomAction implements Function0 {
    public final MutableState positionState;
    public final float density;
    public final MutableDoubleState latAnim;
    public final MutableDoubleState lonAnim;
    public final MutableState sizeState;
    public final MutableDoubleState zoomAnim;
    public final MutableState busyState;

    public MapZoomAction(MutableState state, float density, MutableDoubleState latAnim, MutableDoubleState lonAnim, MutableState sizeState, MutableDoubleState zoomAnim, MutableState busyState) {
        this.positionState = state; this.density = density; this.latAnim = latAnim; this.lonAnim = lonAnim; this.sizeState = sizeState; this.zoomAnim = zoomAnim; this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        MapInfo mapPosition = (MapInfo) positionState.getValue();
        if (mapPosition != null) {
            double lat = mapPosition.centerX;
            AnimatableSetter.setLat(latAnim, lat);
            double lon = mapPosition.centerY;
            AnimatableSetter.setLon(lonAnim, lon);
            // The size value is packed in a long, and only its upper 32 bits are kept as widthPx.
            // For example, (1080 << 32) | 1920 yields 1080.
            float widthPx = (int) (((j_2) sizeState.getValue()).a >> 32);
            double metersPerPixel = mapPosition.scale;
            // Zoom level (log2) derived from the view width and the map scale
            double log = Math.log(widthPx / (density * 256.0 * metersPerPixel)) / Math.log(2.0);
            // The level is clamped to 2..17 first, and then raised to at least minZoom + 0.3. So
            // 3.94 with minZoom 5 becomes 5.3, and a minZoom above 16.7 yields a result over 17.
            double fittedZoom = Math.max(RangesKt.coerceIn(log, 2.0d, 17.0d), mapPosition.minZoom + 0.3d);
            AnimatableSetter.setZoom(zoomAnim, fittedZoom);
            busyState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
