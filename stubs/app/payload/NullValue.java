// Stand-in for kotlinx.serialization's JsonNull under a renamed name; wraps the real one.
package app.payload;

import kotlinx.serialization.json.JsonNull;

public final class NullValue extends RequestValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
        super(JsonNull.INSTANCE);
    }
}
