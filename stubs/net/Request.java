// Stand-in for OkHttp's HttpUrl under another name; urlString is the URL text.
package net;

public class Request extends f3.HttpUrl {
    public final String urlString;

    public Request(okhttp3.HttpUrl httpUrl) {
        super(httpUrl);
        this.urlString = httpUrl.toString();
    }
}
