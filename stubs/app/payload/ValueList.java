// Stand-in for kotlinx.serialization's JsonArray under a renamed name; wraps the real one.
package app.payload;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.List;

public final class ValueList extends RequestValue {
    public ValueList(List values) {
        super(toArray(values));
    }

    private static JsonArray toArray(List values) {
        List<JsonElement> elements = new ArrayList<>(values.size());
        for (Object value : values) {
            elements.add(((RequestValue) value).element);
        }
        return new JsonArray(elements);
    }
}
