// Stand-in for OkHttp's Headers.Builder under a renamed name.
package app.headers;

public final class HeadersBuilder {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    /**
     * The int argument is ignored here, while OkHttp's Headers.Builder constructor takes no
     * argument.
     */
    public HeadersBuilder(int unused) {
    }

    public void add(String name, String value) {
        builder.add(name, value);
    }

    public void removeAll(String name) {
        builder.removeAll(name);
    }

    public app.http.HeaderList build() {
        return new app.http.HeaderList(builder.build());
    }
}
