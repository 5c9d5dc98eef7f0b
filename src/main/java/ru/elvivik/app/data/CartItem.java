/*
 * Holds one cart entry as an immutable value: a numeric id, a name, a series, a size in bytes and
 * an optional preview. The nested $serializer converts it to and from kotlinx.serialization
 * formats. Decoding reads elements in whatever order the decoder reports and records each seen
 * index as a bit in a mask. It then hands the raw values and the mask to the six-argument
 * constructor, which fills unseen optional fields with defaults. Encoding always writes id and
 * name, and writes series, size_bytes and preview only when composite.y(...) is true or the value
 * differs from its default, so an omitted default comes back unchanged on read.
 */
package ru.elvivik.app.data;

import app.core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import b3.M_2;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CartItem {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    /**
     * The only field allowed to be null; both constructors accept null here.
     */
    public final String preview;
    public final String series;
    /**
     * Appears under the element name "size_bytes" in serialized form, as registered in the
     * descriptor.
     */
    public final long sizeBytes;

    @p2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Assigned once in the static block below and shared by every encode, decode and
         * getDescriptor call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final CartItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These locals start at zero or null, but optional ones reach the object only when
            // their mask bit is set, so the starting values never leak as real data.
            long sizeBytes = 0;
            int mask = 0;
            int id = 0;
            String name = null;
            String series = null;
            String preview = null;
            boolean reading = true;
            while (reading) {
                // A result of -1 ends the loop; any other value is the element index from the
                // descriptor, 0 through 4.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    series = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    sizeBytes = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0..4 fails with UnknownFieldException rather than being
                    // skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded preview is passed in, so a repeated key simply
                    // replaces it; bit 16 is set even when the decoded value is null.
                    preview = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, preview);
                    mask |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only id=3 and name="a" gives mask 1|2 = 3, so the constructor
            // keeps id and name and fills series "", sizeBytes 0 and preview null.
            return new CartItem(mask, id, name, series, sizeBytes, preview);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CartItem) o);
        }

        public final void serialize(Encoder encoder, CartItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Every write below goes through this wrapper around the encoder's structure, and
            // x(...) at the end is the final call on it.
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            // id and name are written unconditionally because the descriptor marks them as
            // required.
            composite.s(0, value.id, serialDescriptor);
            composite.w(serialDescriptor, 1, value.name);
            // series is skipped when it equals "" unless composite.y(...) is true; a skipped "" is
            // restored as "" on decode through mask bit 4.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.series, "")) {
                composite.w(serialDescriptor, 2, value.series);
            }
            // Same rule for sizeBytes with default 0, matched by mask bit 8 on decode.
            if (composite.y(serialDescriptor) || value.sizeBytes != 0) {
                composite.t(serialDescriptor, 3, value.sizeBytes);
            }
            // A null preview is left out unless composite.y(...) is true; decode then restores
            // null through mask bit 16.
            if (composite.y(serialDescriptor) || value.preview != null) {
                composite.u(serialDescriptor, 4, StringSerializer.INSTANCE, value.preview);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element index order: id, name, series, size_bytes, preview.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, p0.c_2.x(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            // Registers five elements in index order; the second argument marks an element as
            // optional, so only id and name must appear in input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.CartItem", INSTANCE, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("series", true);
            pluginDescriptor.addElement("size_bytes", true);
            pluginDescriptor.addElement("preview", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for code that builds items directly: name and series must be non-null, while
     * preview may be null.
     */
    public CartItem(int id, String name, String series, long sizeBytes, String preview) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(series, "series");
        this.id = id;
        this.name = name;
        this.series = series;
        this.sizeBytes = sizeBytes;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) obj;
        if (this.id != cartItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cartItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, cartItem.series)) {
            return false;
        }
        if (this.sizeBytes != cartItem.sizeBytes) {
            return false;
        }
        return Intrinsics.areEqual(this.preview, cartItem.preview);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, series and sizeBytes in order through helper calls each given 31, then
        // adds the preview's hash, or 0 when preview is null.
        int hash = ComposeNodeHelper.hashLong(ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.series), 31, this.sizeBytes);
        String preview = this.preview;
        return hash + (preview == null ? 0 : preview.hashCode());
    }

    @Override
    public final String toString() {
        return "CartItem(id=" + this.id + ", name=" + this.name + ", series=" + this.series + ", size_bytes=" + this.sizeBytes + ", preview=" + this.preview + ")";
    }

    // Used by the serializer; bits of mask mark which fields were present in the input.
    public CartItem(int mask, int id, String name, String series, long sizeBytes, String preview) {
        // Both low bits must be set, so id and name must both have been decoded; a mask of 19 (id,
        // name, preview) passes, while 18 (no id) takes the M_2.e branch and never builds an
        // object.
        if (3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field takes its decoded value only if its bit is set, otherwise the same
        // default the encoder omits.
        if ((mask & 4) == 0) {
            this.series = "";
        } else {
            this.series = series;
        }
        if ((mask & 8) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((mask & 16) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
    }
}
