// Stand-in for OkHttp's MediaType.get under a renamed name.
package o3;

public final class d_2 {
    private d_2() {
    }

    public static f3.u_2 B(String mediaType) {
        return new f3.u_2(okhttp3.MediaType.get(mediaType));
    }
}
