// Stand-in for OkHttp's HttpUrl under another name; text is the URL text. Every URL parser of the
// stand-ins makes one of these, so the value fits each name the callers give it.
package net;

public final class WebAddress extends Endpoint {
    public final String text;

    public WebAddress(okhttp3.HttpUrl httpUrl) {
        super(httpUrl);
        this.text = httpUrl.toString();
    }

    /** Parses an absolute http or https URL, as OkHttp's HttpUrl.get does. */
    public static WebAddress of(String url) {
        return new WebAddress(okhttp3.HttpUrl.get(url));
    }
}
