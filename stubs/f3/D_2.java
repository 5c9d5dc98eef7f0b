// Stand-in for OkHttp's Response under a renamed name: g is the status code, g() whether it is
// 2xx, j the body. The other names of Response extend it, down to net.HttpResponse, the one made.
package f3;

import java.io.Closeable;
import java.io.IOException;

public class D_2 implements Closeable {
    public final okhttp3.Response response;
    public final int g;
    public final a2.n_2 j;

    protected D_2(okhttp3.Response response, Body body) {
        this.response = response;
        this.g = response.code();
        this.j = body;
    }

    public boolean g() {
        return response.isSuccessful();
    }

    /** A builder for a copy of this response (OkHttp's newBuilder). */
    public C_2 i() {
        return new C_2(response);
    }

    @Override
    public void close() {
        response.close();
    }

    /** The response's body under each of the callers' names for it. */
    public static final class Body implements a2.n_2, a2.ResponseBody, stream.BodyReader, body.BodyReader, content.WebBody, bodies.ResponseContent {
        private final okhttp3.ResponseBody body;

        public Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        @Override
        public String o() throws IOException {
            return body.string();
        }

        @Override
        public String string() throws IOException {
            return body.string();
        }

        @Override
        public String readString() throws IOException {
            return body.string();
        }

        @Override
        public String readText() throws IOException {
            return body.string();
        }
    }
}
