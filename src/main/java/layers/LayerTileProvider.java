package layers;

import java.io.IOException;

/**
 * The base layer's tiles (AnimatableSetter.drawLayer asks for zoom, x and y and gets the PNG bytes,
 * or null where there is none): fetched over the viewer's HTTP client for the layer the state holds
 * (kind 2, the only one called). The first commit names no tile address: the tiles are asked for
 * under the plain path tiles/{layer}/{z}/{x}/{y}.png, which api.base sends to the backend stand-in.
 */
public final class LayerTileProvider implements C2.f_2 {
    public final f3.y_2 client;
    public final int kind;
    public final N.Y0_2 layerState;

    public LayerTileProvider(f3.y_2 client, int kind, N.Y0_2 layerState) {
        this.client = client;
        this.kind = kind;
        this.layerState = layerState;
    }

    @Override
    public Object i(Object z, Object x, Object y) {
        return fetch(client, ((app.map.BaseLayer) layerState.getValue()).name().toLowerCase(java.util.Locale.ROOT), z, x, y);
    }

    /** One tile of the named layer, or null when the server has none. */
    public static byte[] fetch(f3.y_2 client, String layer, Object z, Object x, Object y) {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url("https://tiles.example/tiles/" + layer + "/" + z + "/" + x + "/" + y + ".png").build();
        try (okhttp3.Response response = client.client.newCall(request).execute()) {
            return response.isSuccessful() ? response.body().bytes() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
