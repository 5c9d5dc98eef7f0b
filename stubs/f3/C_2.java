// Stand-in for OkHttp's Response.Builder under a renamed name: f its headers, a() builds.
package f3;

public final class C_2 {
    private final okhttp3.Response.Builder builder;
    public final N.X0_2 f;

    C_2(okhttp3.Response response) {
        this.builder = response.newBuilder();
        this.f = new N.X0_2(response.headers().newBuilder());
    }

    public D_2 a() {
        okhttp3.Response response = builder.headers(f.headers.build()).build();
        return new net.HttpResponse(response, new D_2.Body(response.body()));
    }
}
