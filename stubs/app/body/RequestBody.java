// Stand-in for OkHttp's RequestBody under a renamed name: holds the real okhttp3.RequestBody.
package app.body;

public class RequestBody {
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** A body of the text's UTF-8 bytes in the given media type (any of the callers' names for it). */
    public static RequestBody ofText(Object content, Object mediaType) {
        return new RequestBody(okhttp3.RequestBody.create(String.valueOf(content), f3.u_2.real(mediaType)));
    }
}
