// Stand-in for OkHttp's HttpUrl under another name; url is the URL text.
package net;

public class Endpoint extends Request {
    public final String url;

    public Endpoint(okhttp3.HttpUrl httpUrl) {
        super(httpUrl);
        this.url = httpUrl.toString();
    }
}
