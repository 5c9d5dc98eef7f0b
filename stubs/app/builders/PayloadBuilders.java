// Stand-in for kotlinx.serialization's JsonObjectBuilder.put(key, String?) (JsonElementBuildersKt) under a renamed name.
package app.builders;

import app.payload.NullValue;
import app.payload.PingRequestBuilder;
import app.payload.RequestValue;
import app.payload.ValueWrapper;

public final class PayloadBuilders {
    private PayloadBuilders() {
    }

    /** Puts value as a JSON string, or JSON null when it is null. */
    public static RequestValue putString(PingRequestBuilder builder, String key, String value) {
        return builder.put(key, value == null ? NullValue.INSTANCE : new ValueWrapper(value, true));
    }
}
