// Stand-in for OkHttp's Http2Connection under a renamed name: a is close(connectionCode, streamCode, cause) (the frame-reading loop of app.ui.MapLoadTask closes it when the stream ends or fails).
package m3;

import java.io.IOException;

public class n_2 {
    /** Set by a; the connection is closed from then on. */
    public boolean closed;

    public void a(int connectionCode, int streamCode, IOException cause) {
        // Only sets the flag; OkHttp's close also shuts streams and socket.
        closed = true;
    }
}
