// Stand-in for OkHttp's Response under another name.
package net;

public class Response extends http.Response {
    public final body.BodyReader body;

    protected Response(okhttp3.Response response, f3.D_2.Body body) {
        super(response, body);
        this.body = body;
    }
}
