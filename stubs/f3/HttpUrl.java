// Stand-in for OkHttp's HttpUrl under another package.
package f3;

public class HttpUrl extends http.WebUrl {
    public HttpUrl(okhttp3.HttpUrl httpUrl) {
        super(httpUrl);
    }
}
