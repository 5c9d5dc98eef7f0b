// Stand-in for OkHttp's Http2Reader under a renamed name: a is nextFrame(requireSettings, handler), false once the source has no more frames; close closes the source.
package m3;

import java.io.Closeable;
import java.io.IOException;

public class r_2 implements Closeable {
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        // Reads nothing; OkHttp's nextFrame reads one frame per call.
        return false;
    }

    @Override
    public void close() throws IOException {
    }
}
