// Stand-in for OkHttp's MediaType under a renamed name: holds the real okhttp3.MediaType.
package f3;

import java.util.regex.Pattern;

public final class u_2 implements MediaType, http.MediaType, net.MediaType, net.ContentType {
    /** The pattern of a "type/subtype" token pair, as in OkHttp's MediaType. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;
    /** The main type, such as "multipart". */
    public final String b;

    public u_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
    }

    /** The real media type of any of the callers' names for it, or null. */
    public static okhttp3.MediaType real(Object mediaType) {
        return mediaType == null ? null : ((u_2) mediaType).mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
