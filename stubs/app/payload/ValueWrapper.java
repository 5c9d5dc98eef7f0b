// Stand-in for kotlinx.serialization's JsonLiteral (a JSON primitive, quoted when isString) under a renamed name; wraps the real one.
package app.payload;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class ValueWrapper extends RequestValue {
    public ValueWrapper(Object value, boolean isString) {
        super(primitive(value, isString));
    }

    private static JsonElement primitive(Object value, boolean isString) {
        if (!isString && value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (!isString && value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        // Other values are quoted even when isString is false; kotlinx's JsonLiteral leaves them
        // unquoted.
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}
