// Stand-in for OkHttp's Headers under a renamed name: holds the real okhttp3.Headers.
package app.http;

public final class HeaderList {
    public final okhttp3.Headers headers;

    public HeaderList(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
