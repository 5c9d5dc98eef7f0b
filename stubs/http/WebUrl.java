// Stand-in for OkHttp's HttpUrl under another name; address is the URL text.
package http;

public class WebUrl extends f3.s_2 {
    public final String address;

    public WebUrl(okhttp3.HttpUrl httpUrl) {
        super(httpUrl);
        this.address = httpUrl.toString();
    }
}
