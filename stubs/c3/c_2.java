// Stand-in for kotlinx.serialization's Json under another name: a(text, deserializer) decodes text.
package c3;

import kotlinx.serialization.DeserializationStrategy;

public interface c_2 {
    Object a(String text, DeserializationStrategy deserializer);
}
