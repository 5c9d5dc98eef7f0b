package app.state;

/**
 * Sets the map viewer's position states from a location: normalized X (0..1 west to east) and Y
 * (0..1 north to south, Web-Mercator) go straight into the double states the viewer reads.
 */
public final class AnimatableSetter {
    private AnimatableSetter() {
    }

    public static void setNormalizedX(N.f0_2 state, double x) {
        state.snapTo(x);
    }

    public static void setNormalizedY(N.f0_2 state, double y) {
        state.snapTo(y);
    }

    // The zoom buttons' step (ZoomStep): the stand-in's animatable goes to the target at once.
    public static void animateTo(N.f0_2 state, double target) {
        state.snapTo(target);
    }

    // A profile-style action row (SectionLambda kind 1 restarts it): its icon and label in one
    // button that runs onClick while enabled.
    public static void actionItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, N.p_2 composer, int changed, int defaults) {
        composer.R(-1263357405);
        androidx.compose.standin.Views.button(composer, onClick, null, enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // The icon is passed on only when it is an m0.e_2. Any other vector shows no
                    // icon.
                    androidx.compose.standin.Views.placeholder((N.p_2) c, icon instanceof m0.e_2 ? ((m0.e_2) icon).a : null, null);
                    androidx.compose.standin.Views.text((N.p_2) c, label, null, 0L, 0L, null, null, 0, null);
                    return kotlin.Unit.INSTANCE;
                }, null);
        composer.p(false);
    }

    // The fit-to-map action (MapZoomAction): the map's centre and fitted zoom go into the
    // viewer's values at once.
    public static void setLat(androidx.compose.runtime.MutableDoubleState state, double value) {
        state.snapTo(value);
    }

    public static void setLon(androidx.compose.runtime.MutableDoubleState state, double value) {
        state.snapTo(value);
    }

    public static void setZoom(androidx.compose.runtime.MutableDoubleState state, double value) {
        state.snapTo(value);
    }

    // The locate button (LocationPermissionAction) with the permission held: the location
    // updates start (LocationUpdates.start) with its states in the same order.
    public static void requestLocation(android.location.LocationManager locationManager,
            androidx.compose.runtime.MutableState message, app.ui.MapLocationListener listener,
            androidx.compose.runtime.MutableState userLocation, androidx.compose.runtime.MutableState followState,
            androidx.compose.runtime.MutableDoubleState centerX, androidx.compose.runtime.MutableDoubleState centerY,
            androidx.compose.runtime.MutableDoubleState zoom) {
        app.location.LocationUpdates.start(locationManager, (N.c0_2) message, listener, (N.c0_2) userLocation,
                (N.c0_2) followState, (N.f0_2) centerX, (N.f0_2) centerY, (N.f0_2) zoom);
    }

    // The old map's on/off switch as MapOverlayDraw reads it.
    public static boolean isVisible(N.c0_2 state) {
        // Unboxing needs the state to hold a non-null Boolean.
        return (Boolean) state.getValue();
    }

    /** The marker of a tile that is loading or that the source does not have. */
    private static final Object NO_TILE = new Object();

    /**
     * Four daemon threads shared by every layer, so pending tile loads never keep the process
     * alive.
     */
    private static final java.util.concurrent.ExecutorService LOADER = java.util.concurrent.Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "tiles");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * One layer of the map viewer's canvas (MapOverlayDraw): the tiles of the zoom level nearest the
     * viewer's zoom (kept within minZoom..maxZoom, so deeper zooms show the deepest tiles enlarged)
     * that the canvas shows, where left and top are the canvas's edges in normalized world units and
     * worldSize the world's width in pixels. Tiles come from provider (zoom, x, y to PNG bytes, asked
     * through a PageLoadCoroutine with the zoom level in an IntRef) into the cache under the layer's
     * name; fromNetwork tiles load in the background and the cache's redraw brings the draw back when
     * they are in, the others are read at once. A layer that covers only its own area (own) does not
     * repeat round the world.
     */
    public static void drawLayer(double left, double worldSize, double top, app.map.MapSettings cache, i0.d_2 scope,
            N.f0_2 zoom, N.c0_2 size, String name, int minZoom, int maxZoom, float alpha, boolean fromNetwork,
            boolean own, C2.f_2 provider) {
        // The viewer's zoom is rounded and then clamped. Zoom 17.6 with maxZoom 16 reads level 16
        // tiles, drawn enlarged.
        int z = (int) Math.max(minZoom, Math.min(maxZoom, Math.round(zoom.e())));
        kotlin.jvm.internal.Ref.IntRef level = new kotlin.jvm.internal.Ref.IntRef();
        level.element = z;
        // 2^z tiles per side. At level 3 there are 8, and each is worldSize / 8 pixels wide.
        int count = 1 << z;
        double tileSize = worldSize / count;
        // The size packs the width in the high 32 bits and the height in the low 32. For example,
        // 1080 by 1920 is (1080L << 32) | 1920.
        long packed = ((S0.j_2) size.getValue()).a;
        int width = (int) (packed >> 32);
        int height = (int) (packed & 0xFFFFFFFFL);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        // alpha runs 0..1 and maps onto 0..255, so 0.5 gives 128.
        paint.setAlpha(Math.round(alpha * 255));
        // The last column is not clamped here: each column is wrapped or skipped below. Rows are
        // clamped to 0..count-1 because the world does not repeat north to south.
        int lastX = (int) Math.floor((left + width / worldSize) * count);
        int lastY = Math.min(count - 1, (int) Math.floor((top + height / worldSize) * count));
        for (int y = Math.max(0, (int) Math.floor(top * count)); y <= lastY; y++) {
            for (int x = (int) Math.floor(left * count); x <= lastX; x++) {
                // With count 8, column -1 reads tile 7 and column 8 reads tile 0. An own layer
                // skips every column outside 0..7.
                int tileX = own ? x : Math.floorMod(x, count);
                if (tileX < 0 || tileX >= count) {
                    continue;
                }
                // The key is name/z/x/y with the wrapped x, so every wrapped copy shares one cache
                // entry.
                String key = name + "/" + z + "/" + tileX + "/" + y;
                Object tile = cache.entries.get(key);
                if (tile == null) {
                    app.ui.PageLoadCoroutine fetch = new app.ui.PageLoadCoroutine(provider, level, tileX, y, null);
                    java.util.concurrent.Callable<Object> load = () -> {
                        byte[] png = (byte[]) fetch.l(null);
                        // No bytes, or bytes that do not decode, store the marker, so that tile is
                        // not asked for again.
                        android.graphics.Bitmap bitmap = png == null ? null : android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
                        return bitmap == null ? NO_TILE : bitmap;
                    };
                    // The marker goes in before loading, so frames drawn while the tile loads do
                    // not start it a second time.
                    cache.entries.put(key, NO_TILE);
                    if (fromNetwork) {
                        LOADER.execute(() -> {
                            try {
                                cache.entries.put(key, load.call());
                            } catch (Exception e) {
                                // A failed load drops the key, so a later frame asks for the tile
                                // again.
                                cache.entries.remove(key);
                            }
                            // Posted on the main thread whether the load worked or failed, so the
                            // draw runs again in both cases.
                            new android.os.Handler(android.os.Looper.getMainLooper()).post(
                                    () -> cache.redraw.setIntValue(cache.redraw.getIntValue() + 1));
                        });
                        // Nothing is drawn for this tile in this frame. The redraw brings it in
                        // later.
                        continue;
                    }
                    try {
                        tile = load.call();
                    } catch (Exception e) {
                        // A synchronous failure is rethrown into the draw. The marker put above
                        // stays in the cache.
                        throw new IllegalStateException(e);
                    }
                    cache.entries.put(key, tile);
                }
                if (tile instanceof android.graphics.Bitmap) {
                    // Placed at the unwrapped x, so a wrapped copy is drawn beside the world
                    // rather than over it.
                    float tileLeft = (float) (x * tileSize - left * worldSize);
                    float tileTop = (float) (y * tileSize - top * worldSize);
                    scope.nativeCanvas().drawBitmap((android.graphics.Bitmap) tile, null, new android.graphics.RectF(tileLeft, tileTop,
                            (float) (tileLeft + tileSize), (float) (tileTop + tileSize)), paint);
                }
            }
        }
    }
}
