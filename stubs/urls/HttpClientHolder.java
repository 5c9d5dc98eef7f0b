// Stand-in for OkHttp's HttpUrl parsing (HttpUrl.get) under a renamed name.
package urls;

public final class HttpClientHolder {
    private HttpClientHolder() {
    }

    public static http.WebUrl parseUrl(Object base, String url) {
        return net.WebAddress.of(url);
    }
}
