// Stand-in for OkHttp's HttpUrl.Builder under another name.
package app.http;

public final class HttpUrlBuilder {
    private okhttp3.HttpUrl parsed;

    public void parse(Object base, String url) {
        // base is ignored, so a relative url throws here, while OkHttp resolves it against base.
        this.parsed = okhttp3.HttpUrl.get(url);
    }

    public Url build() {
        return new net.WebAddress(parsed);
    }
}
