// Stand-in for helpers that the compiler outlined (data classes' hashCode) and for OkHttp's HttpUrl.get, under one renamed name.
package m;

public final class HttpClientHolder {
    private HttpClientHolder() {
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashStep(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static f3.HttpUrl parseUrl(Object base, String url) {
        return net.WebAddress.of(url);
    }
}
