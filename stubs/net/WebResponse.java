// Stand-in for OkHttp's Response under another name.
package net;

public class WebResponse extends net.Response {
    public final content.WebBody body;

    protected WebResponse(okhttp3.Response response, f3.D_2.Body body) {
        super(response, body);
        this.body = body;
    }
}
