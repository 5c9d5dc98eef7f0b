// Stand-in for kotlinx.serialization's JsonElement under a renamed name; wraps the real element.
package app.payload;

import kotlinx.serialization.json.JsonElement;

public abstract class RequestValue {
    public final JsonElement element;

    protected RequestValue(JsonElement element) {
        this.element = element;
    }

    /** The element as JSON text. */
    @Override
    public String toString() {
        return element.toString();
    }
}
