// Stand-in for kotlinx.serialization's Json under another name: decode(text, deserializer) decodes text.
package json;

import kotlinx.serialization.DeserializationStrategy;

public interface JsonCodec {
    Object decode(String text, DeserializationStrategy deserializer);
}
