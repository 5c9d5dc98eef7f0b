// Stand-in for kotlinx.serialization's Json instance class under another name; it serves each of the
// callers' names for a Json (decodeFromString, a, decode).
package json;

import kotlinx.serialization.DeserializationStrategy;

public final class JsonFormatImpl extends JsonFormat implements c3.c_2, c3.Json, JsonCodec, JsonParser {
    public JsonFormatImpl(JsonSettings configuration, modules.SerializerRegistry module) {
        super(configuration, module);
    }

    public Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return decode(text, deserializer);
    }

    @Override
    public Object a(String text, DeserializationStrategy deserializer) {
        return decode(text, deserializer);
    }
}
