/*
 * Holds a list of Series and converts it to and from a structure with one optional key, items,
 * through kotlinx.serialization's generated-serializer contract. On decode, the nested $serializer
 * walks the element indices and records in seenMask whether items arrived. It then hands the mask
 * to the constructor, which stores EmptyList.INSTANCE when items was absent. On encode, the list
 * is written only when encodeDefaults is true or the list differs from EmptyList.INSTANCE, so a
 * missing key and an empty list decode alike. Companion.serializer() returns the single serializer
 * instance used in both directions.
 */
package ru.elvivik.app.data;

import b3.M_2;

import d3.s_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SeriesResp {

    public static final Companion Companion = new Companion();

    /**
     * Kept in one static array so childSerializers, deserialize and serialize all use the same
     * list serializer, which applies Series.$serializer.INSTANCE to each element.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(Series.$serializer.INSTANCE)};

    /**
     * Holds EmptyList.INSTANCE, not null, when the input had no items key.
     */
    public final List items;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 1 must match the single addElement call below; items is element
            // index 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.SeriesResp", serializer, 1);
            // true marks items as optional, so input without the key still decodes instead of
            // failing.
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh array on each call, holding the shared serializer for element 0.
            return new KSerializer[]{SeriesResp.$childSerializers[0]};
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
        public final SeriesResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = SeriesResp.$childSerializers;
            List list = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 ends the loop, and any index other than 0 is treated as an
                // unknown key.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list read so far is passed as the previous value, and it is null the
                    // first time; seenMask becomes 1 to record that items was present.
                    list = (List) input.decodeSerializableElement(descriptor2, 0, serializers[0], list);
                    seenMask = 1;
                }
            }
            // endStructure must follow the loop so the decoder closes the structure it opened with
            // beginStructure.
            input.endStructure(descriptor2);
            // Example: input with no items key leaves seenMask at 0 and list at null, and the
            // constructor then stores EmptyList.INSTANCE instead of null.
            return new SeriesResp(seenMask, list);
        }

        public final void serialize(Encoder encoder, SeriesResp seriesResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(seriesResp, "value");
            SerialDescriptor descriptor2 = descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor2));
            Companion companion = SeriesResp.Companion;
            boolean encodeDefaults = output.y(descriptor2);
            List list = seriesResp.items;
            // The element is skipped when encodeDefaults is false and the list equals
            // EmptyList.INSTANCE. An empty ArrayList also compares equal under List equality, so
            // any empty list is left out.
            if (encodeDefaults || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.v(descriptor2, 0, SeriesResp.$childSerializers[0], list);
            }
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeriesResp) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bit 0 of seenMask tells whether "items" was present.
    public SeriesResp(int seenMask, List items) {
        // Only bit 0 is tested, so any higher bits in seenMask are ignored.
        if ((seenMask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesResp)) {
            return false;
        }
        // Lists compare element by element, so two responses holding equal Series in the same
        // order are equal.
        return Intrinsics.areEqual(this.items, ((SeriesResp) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesResp(items=" + this.items + ")";
    }
}
