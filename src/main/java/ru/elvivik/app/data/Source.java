/*
 * Pairs a required name string with a required url string and converts them to and from a
 * two-element structure through kotlinx.serialization's generated-serializer contract. Decoding
 * sets bit 0 for name and bit 1 for url in seenMask, then passes the mask to the constructor. The
 * constructor refuses to build the object unless both bits are set. Encoding always writes both
 * strings in index order, since neither has a default. Companion.serializer() returns the single
 * $serializer instance.
 */
package ru.elvivik.app.data;

import b3.M_2;

import d3.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Source {

    public static final Companion Companion = new Companion();

    public final String name;

    public final String url;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 2 must match the two addElement calls; index 0 is name and index 1
            // is url.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.Source", serializer, 2);
            // false marks both elements as required, which matches the mask 3 that the constructor
            // checks.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer serves both elements, listed in index order.
            KSerializer kSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final Source deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String name = null;
            String url = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 ends the loop. Fields may arrive in any order, because the index,
                // not the position, picks the field.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(descriptor2, 0);
                    // Bits are combined with OR so the mask records every field seen; for example,
                    // name then url gives 1 | 2 = 3.
                    seenMask |= 1;
                } else if (index == 1) {
                    url = input.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Missing fields are not checked here; the constructor does that from the mask.
            // Example: if only name is present the mask is 1, and 3 & 1 = 1 differs from 3, so
            // construction fails.
            return new Source(seenMask, name, url);
        }

        public final void serialize(Encoder encoder, Source source) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(source, "value");
            SerialDescriptor descriptor2 = descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor2));
            // Both fields are written unconditionally because neither is optional.
            output.w(descriptor2, 0, source.name);
            output.w(descriptor2, 1, source.url);
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Source) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        if (!Intrinsics.areEqual(this.name, source.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, source.url);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + url.hashCode(), matching equals, which compares both
        // fields; the int arithmetic wraps on overflow.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Source(name=" + this.name + ", url=" + this.url + ")";
    }

    // Used by the generated serializer; both fields are required (bits 0 and 1 of seenMask).
    public Source(int seenMask, String name, String url) {
        // Both bits must be set; any other combination of bits 0 and 1 stops construction here.
        if (3 != (seenMask & 3)) {
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // M_2.e is called with the seen mask, the required mask 3 and the descriptor. The
            // throw after it keeps this branch from ever reaching the field assignments.
            throw null;
        }
        this.name = name;
        this.url = url;
    }
}
