// Stand-in for OkHttp's Request as an interceptor chain hands it on, under a renamed name.
package A0;

public final class b_2 {
    public final okhttp3.Request request;

    public b_2(okhttp3.Request request) {
        this.request = request;
    }
}
