// Stand-in for OkHttp's MultipartBody.Part.createFormData under another name.
package multipart;

public final class FormParts {
    private FormParts() {
    }

    public static okhttp3.MultipartBody.Part createFormData(String name, String filename, app.body.RequestBody body) {
        return okhttp3.MultipartBody.Part.createFormData(name, filename, body.body);
    }
}
