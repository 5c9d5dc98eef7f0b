// Stand-in for OkHttp's Call: execute() (renamed e()) runs the real call.
package f3;

import java.io.IOException;

public final class Call {
    private final okhttp3.Call call;

    Call(okhttp3.Call call) {
        this.call = call;
    }

    public net.HttpResponse execute() throws IOException {
        okhttp3.Response response = call.execute();
        return new net.HttpResponse(response, new D_2.Body(response.body()));
    }

    public net.HttpResponse e() throws IOException {
        return execute();
    }
}
