// Stand-in for OkHttp's interceptor chain under a renamed name: i is the request, f(request)
// proceeds with it.
package k3;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class f_2 {
    public final okhttp3.Interceptor.Chain chain;
    public final Object i;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new A0.b_2(chain.request());
    }

    public f3.D_2 f(A0.b_2 request) {
        try {
            okhttp3.Response response = chain.proceed(request.request);
            return new net.HttpResponse(response, new f3.D_2.Body(response.body()));
        } catch (IOException e) {
            // Unlike OkHttp, IOException arrives wrapped unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
