// Stand-in for kotlinx.serialization's JsonObject (a request payload) under a renamed name; wraps the real one.
package app.payload;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PingRequest implements json.JsonBody, c3.w_2 {
    /** Key to RequestValue, in insertion order, unmodifiable. */
    public final Map content;
    private final JsonObject json;

    public PingRequest(Map content) {
        Map<String, RequestValue> copy = new LinkedHashMap<>(content);
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<String, RequestValue> entry : copy.entrySet()) {
            elements.put(entry.getKey(), entry.getValue().element);
        }
        this.content = Collections.unmodifiableMap(copy);
        this.json = new JsonObject(elements);
    }

    /** The payload as JSON text, e.g. {"bytes":12}. */
    @Override
    public String toString() {
        return json.toString();
    }
}
