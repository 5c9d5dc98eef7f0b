// Stand-in for OkHttp's HttpUrl parsing (HttpUrl.get) under a renamed name.
package urls;

public final class UrlParser {
    private UrlParser() {
    }

    public static net.WebAddress parse(Object base, String url) {
        return net.WebAddress.of(url);
    }
}
