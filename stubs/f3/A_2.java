// Stand-in for OkHttp's file request body (File.asRequestBody) under a renamed name.
package f3;

import java.io.File;

public final class A_2 extends app.body.RequestBody {
    public A_2(u_2 mediaType, File file) {
        super(okhttp3.RequestBody.create(file, u_2.real(mediaType)));
    }
}
