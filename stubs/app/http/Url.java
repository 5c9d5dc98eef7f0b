// Stand-in for OkHttp's HttpUrl under a renamed name: holds the real okhttp3.HttpUrl.
package app.http;

public class Url {
    public final okhttp3.HttpUrl httpUrl;

    public Url(okhttp3.HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
