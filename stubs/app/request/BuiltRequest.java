// Stand-in for OkHttp's Request under a renamed name: builds and holds the real okhttp3.Request.
package app.request;

import java.util.Map;

public final class BuiltRequest {
    public final okhttp3.Request request;

    public BuiltRequest(app.http.Url url, String method, app.http.HeaderList headers, app.body.RequestBody body, Map tags) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .url(url.httpUrl)
                .headers(headers.headers)
                .method(method, body == null ? null : body.body);
        for (Object entry : tags.entrySet()) {
            Map.Entry tag = (Map.Entry) entry;
            builder.tag((Class) tag.getKey(), tag.getValue());
        }
        this.request = builder.build();
    }
}
