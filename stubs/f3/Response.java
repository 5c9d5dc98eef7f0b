// Stand-in for OkHttp's Response under another name.
package f3;

public class Response extends D_2 {
    public final int code;
    public final a2.ResponseBody body;

    protected Response(okhttp3.Response response, Body body) {
        super(response, body);
        this.code = response.code();
        this.body = body;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
