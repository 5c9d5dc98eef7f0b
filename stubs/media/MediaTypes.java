// Stand-in for OkHttp's MediaType.parse under another name.
package media;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static f3.u_2 parse(String mediaType) {
        okhttp3.MediaType parsed = okhttp3.MediaType.parse(mediaType);
        return parsed == null ? null : new f3.u_2(parsed);
    }
}
