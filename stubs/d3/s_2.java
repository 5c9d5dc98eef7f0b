// Stand-in for kotlinx.serialization's CompositeEncoder under its renamed members: wraps the real encoder
// that beginStructure returned and hands each call on to it.
package d3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Passes every call straight to the wrapped encoder out and adds nothing of its own; the
 * short-named methods make the same calls with their arguments reordered, and y always asks
 * shouldEncodeElementDefault about element 0.
 */
public class s_2 implements CompositeEncoder {
    public final CompositeEncoder out;

    public s_2(CompositeEncoder out) {
        this.out = out;
    }

    /** Whether values equal to their defaults are written; Json answers this for the whole structure. */
    public boolean y(SerialDescriptor d) {
        return out.shouldEncodeElementDefault(d, 0);
    }

    public void s(int index, int value, SerialDescriptor d) {
        out.encodeIntElement(d, index, value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor d) {
        out.encodeIntElement(d, index, value);
    }

    public void w(SerialDescriptor d, int index, String value) {
        out.encodeStringElement(d, index, value);
    }

    public void t(SerialDescriptor d, int index, long value) {
        out.encodeLongElement(d, index, value);
    }

    public void p(SerialDescriptor d, int index, boolean value) {
        out.encodeBooleanElement(d, index, value);
    }

    public void u(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableElement(d, index, serializer, value);
    }

    public void v(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(d, index, serializer, value);
    }

    public void x(SerialDescriptor d) {
        out.endStructure(d);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return out.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor d) {
        out.endStructure(d);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor d, int index) {
        return out.shouldEncodeElementDefault(d, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor d, int index, boolean value) {
        out.encodeBooleanElement(d, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor d, int index, byte value) {
        out.encodeByteElement(d, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor d, int index, short value) {
        out.encodeShortElement(d, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor d, int index, char value) {
        out.encodeCharElement(d, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor d, int index, int value) {
        out.encodeIntElement(d, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor d, int index, long value) {
        out.encodeLongElement(d, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor d, int index, float value) {
        out.encodeFloatElement(d, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor d, int index, double value) {
        out.encodeDoubleElement(d, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor d, int index, String value) {
        out.encodeStringElement(d, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor d, int index) {
        return out.encodeInlineElement(d, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor d, int index, SerializationStrategy<? super T> serializer, T value) {
        out.encodeSerializableElement(d, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor d, int index, SerializationStrategy<? super T> serializer, T value) {
        out.encodeNullableSerializableElement(d, index, serializer, value);
    }
}
