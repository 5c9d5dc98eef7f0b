// Stand-in for OkHttp's HttpUrl under a renamed name; h is the URL text, f() its builder.
package f3;

public class s_2 extends app.http.Url {
    public final String h;

    public s_2(okhttp3.HttpUrl httpUrl) {
        super(httpUrl);
        this.h = httpUrl.toString();
    }

    public r_2 f() {
        return new r_2(httpUrl.newBuilder());
    }
}
