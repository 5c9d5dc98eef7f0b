// Stand-in for kotlinx.serialization's JsonObjectBuilder under a renamed name.
package app.payload;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PingRequestBuilder {
    public final int kind;
    private final Map<String, RequestValue> content = new LinkedHashMap<>();

    public PingRequestBuilder(int kind) {
        this.kind = kind;
    }

    /** Sets key to value and returns the value it replaces, if any. */
    public RequestValue put(String key, RequestValue value) {
        return content.put(key, value);
    }

    public PingRequest build() {
        return new PingRequest(content);
    }
}
