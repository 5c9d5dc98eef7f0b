/*
 * Wraps a list of Order values under the single optional key items and converts it through the
 * nested $serializer singleton, which reuses the list serializer stored in itemSerializers.
 * Writing leaves items out when it is empty and defaults are not being encoded. Reading records
 * whether items appeared, and the constructor puts an empty list in place of a missing items key.
 * A missing key and an empty array therefore both end up as an empty items list.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.PluginHelpers;

import encoders.StructureEncoder;

import decoders.StructureDecoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

public final class OrdersResp {
    public static final Companion Companion = new Companion();
    /**
     * The single list serializer for element 0, read by childSerializers, serialize and
     * deserialize so that all three agree on the element type.
     */
    public static final KSerializer[] itemSerializers = {new serialization.ArrayListSerializer(Order.$serializer.INSTANCE)};
    public final List items;

    @markers.SerializerMarker
    public static final class $serializer implements serialization.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.OrdersResp", instance, 1);
            // true marks items as optional, which lets deserialize finish without it and lets the
            // constructor fall back to an empty list.
            serialDesc.addElement("items", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{OrdersResp.itemSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrdersResp) value);
        }

        public final void serialize(Encoder encoder, OrdersResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = OrdersResp.Companion;
            boolean encodeDefaults = output.shouldEncodeDefaults(serialDescriptor);
            List list = value.items;
            // The comparison goes through List.equals, so an empty ArrayList also matches
            // EmptyList and is skipped; when defaults are encoded, the empty list is written out
            // as well.
            if (encodeDefaults || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, OrdersResp.itemSerializers[0], list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final OrdersResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = OrdersResp.itemSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            // Only index 0 is valid: -1 ends the loop and any other index raises
            // UnknownFieldException. seen is set to 1 outright because there is only one element,
            // and a repeated items key replaces the earlier list.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new OrdersResp(seen, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen is set when items was present in the input.
    public OrdersResp(int seen, List list) {
        // Example: an input object with no keys leaves seen at 0, so items becomes EmptyList
        // rather than null, which hashCode relies on when it calls items.hashCode().
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two responses are equal when their lists are equal element by element, so distinct list
        // instances holding equal orders compare equal.
        return (obj instanceof OrdersResp) && Intrinsics.areEqual(this.items, ((OrdersResp) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "OrdersResp(items=" + this.items + ")";
    }
}
