// Stand-in for kotlinx.serialization's CompositeDecoder under its renamed members: wraps the real decoder
// that beginStructure returned and hands each call on to it.
package a3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public class a_2 implements CompositeDecoder {
    public final CompositeDecoder in;

    public a_2(CompositeDecoder in) {
        this.in = in;
    }

    public int u(SerialDescriptor d) {
        return in.decodeElementIndex(d);
    }

    public int n(SerialDescriptor d, int index) {
        return in.decodeIntElement(d, index);
    }

    public boolean f(SerialDescriptor d, int index) {
        return in.decodeBooleanElement(d, index);
    }

    public String k(SerialDescriptor d, int index) {
        return in.decodeStringElement(d, index);
    }

    public long z(SerialDescriptor d, int index) {
        return in.decodeLongElement(d, index);
    }

    public Object c(SerialDescriptor d, int index, DeserializationStrategy serializer, Object old) {
        return in.decodeNullableSerializableElement(d, index, serializer, old);
    }

    public Object h(SerialDescriptor d, int index, DeserializationStrategy serializer, Object old) {
        return in.decodeSerializableElement(d, index, serializer, old);
    }

    public void A(SerialDescriptor d) {
        in.endStructure(d);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return in.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor d) {
        in.endStructure(d);
    }

    @Override
    public boolean decodeSequentially() {
        return in.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor d) {
        return in.decodeElementIndex(d);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor d) {
        return in.decodeCollectionSize(d);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor d, int index) {
        return in.decodeBooleanElement(d, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor d, int index) {
        return in.decodeByteElement(d, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor d, int index) {
        return in.decodeCharElement(d, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor d, int index) {
        return in.decodeShortElement(d, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor d, int index) {
        return in.decodeIntElement(d, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor d, int index) {
        return in.decodeLongElement(d, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor d, int index) {
        return in.decodeFloatElement(d, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor d, int index) {
        return in.decodeDoubleElement(d, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor d, int index) {
        return in.decodeStringElement(d, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor d, int index) {
        return in.decodeInlineElement(d, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor d, int index, DeserializationStrategy<? extends T> serializer, T old) {
        return in.decodeSerializableElement(d, index, serializer, old);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor d, int index, DeserializationStrategy<? extends T> serializer, T old) {
        return in.decodeNullableSerializableElement(d, index, serializer, old);
    }
}
