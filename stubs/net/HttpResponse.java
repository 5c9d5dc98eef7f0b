// Stand-in for OkHttp's Response under another name; it is the one the stand-in calls make, so it
// fits every name the callers give a response.
package net;

public final class HttpResponse extends net.WebResponse {
    public final bodies.ResponseContent body;

    public HttpResponse(okhttp3.Response response, f3.D_2.Body body) {
        super(response, body);
        this.body = body;
    }
}
