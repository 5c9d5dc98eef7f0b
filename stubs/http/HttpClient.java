// Stand-in for OkHttpClient under another name; f3.y_2 is the client that does the work.
package http;

public interface HttpClient {
    f3.Call newCall(app.request.BuiltRequest request);
}
