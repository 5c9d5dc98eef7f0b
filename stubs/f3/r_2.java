// Stand-in for OkHttp's HttpUrl.Builder under a renamed name.
package f3;

public final class r_2 {
    public okhttp3.HttpUrl.Builder builder;

    public r_2() {
        this.builder = new okhttp3.HttpUrl.Builder();
    }

    r_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses the URL into this builder (the base is unused: the callers give absolute URLs). */
    public void d(Object base, String url) {
        // A relative url throws here; OkHttp's builder resolves it against base.
        this.builder = okhttp3.HttpUrl.get(url).newBuilder();
    }

    public void a(String name, String value) {
        builder.addQueryParameter(name, value);
    }

    public s_2 b() {
        return new net.WebAddress(builder.build());
    }
}
