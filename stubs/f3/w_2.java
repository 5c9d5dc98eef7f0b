// Stand-in for OkHttp's MultipartBody under a renamed name; j is the multipart/form-data type.
package f3;

import java.util.List;

public final class w_2 extends app.body.RequestBody {
    public static final u_2 j = new u_2(okhttp3.MultipartBody.FORM);

    public w_2(t3.k_2 boundary, u_2 type, List parts) {
        super(build(boundary, type, parts));
    }

    private static okhttp3.MultipartBody build(t3.k_2 boundary, u_2 type, List parts) {
        // Unlike OkHttp's MultipartBody constructor, Builder.build throws IllegalStateException
        // when parts is empty.
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.bytes.utf8()).setType(type.mediaType);
        for (Object part : parts) {
            builder.addPart((okhttp3.MultipartBody.Part) part);
        }
        return builder.build();
    }
}
