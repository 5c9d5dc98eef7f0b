// Stand-in for OkHttp's internal utilities under a renamed name.
package app.httputil;

public final class HttpUtil {
    public static final byte[] emptyBytes = new byte[0];

    private HttpUtil() {
    }
}
