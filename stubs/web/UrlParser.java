// Stand-in for OkHttp's HttpUrl parsing (HttpUrl.get) under a renamed name.
package web;

public final class UrlParser {
    private UrlParser() {
    }

    public static net.Endpoint parse(Object base, String url) {
        return net.WebAddress.of(url);
    }
}
