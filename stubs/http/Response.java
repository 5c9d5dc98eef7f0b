// Stand-in for OkHttp's Response under another name.
package http;

public class Response extends f3.Response {
    public final stream.BodyReader body;

    protected Response(okhttp3.Response response, f3.D_2.Body body) {
        super(response, body);
        this.body = body;
    }
}
