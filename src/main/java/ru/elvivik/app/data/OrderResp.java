/*
 * Holds an order together with a list of integers under the key skipped_owned, and converts it to
 * and from a structured format through the nested $serializer singleton. Serialization always
 * writes order, and writes skipped_owned only when defaults are being encoded or the list is not
 * empty. Deserialization reads elements in whatever order the decoder yields them and records each
 * one seen as a bit. It hands that mask to the constructor, which rejects input without order and
 * puts an empty list in place of an absent skipped_owned. Equality, hashing and the text form
 * cover both fields.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.IntSerializer;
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

public final class OrderResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 stays null because order is handled with Order's own
     * serializer directly, while slot 1 holds the list serializer for skipped_owned, shared by
     * childSerializers, serialize and deserialize.
     */
    public static final KSerializer[] fieldSerializers = {null, new serialization.ArrayListSerializer(IntSerializer.INSTANCE)};
    public final Order order;
    public final List skippedOwned;

    @markers.SerializerMarker
    public static final class $serializer implements serialization.GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element positions set here are the indices used by serialize, deserialize and
            // the seen mask: order is 0 and required, skipped_owned is 1 and optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.OrderResp", instance, 2);
            serialDesc.addElement("order", false);
            serialDesc.addElement("skipped_owned", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer listSerializer = OrderResp.fieldSerializers[1];
            return new KSerializer[]{Order.$serializer.INSTANCE, listSerializer};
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
            serialize(encoder, (OrderResp) value);
        }

        public final void serialize(Encoder encoder, OrderResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = OrderResp.Companion;
            output.encodeSerializableElement(serialDescriptor, 0, Order.$serializer.INSTANCE, value.order);
            boolean encodeDefaults = output.shouldEncodeDefaults(serialDescriptor);
            List list = value.skippedOwned;
            // Intrinsics.areEqual falls back to List.equals, so any empty list, not only the
            // EmptyList singleton, counts as the default and is left out; decoding that output
            // yields EmptyList again through the constructor.
            if (encodeDefaults || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, OrderResp.fieldSerializers[1], list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final OrderResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = OrderResp.fieldSerializers;
            Order order = null;
            List list = null;
            boolean reading = true;
            int seen = 0;
            // Each present element sets its bit in seen: order gives 1, skipped_owned gives 2, and
            // a repeated key overwrites the earlier value. -1 ends the loop, and any index other
            // than 0 or 1 raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    order = (Order) input.decodeSerializableElement(serialDescriptor, 0, Order.$serializer.INSTANCE, order);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new OrderResp(seen, order, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when field n was present in the input.
    public OrderResp(int seen, Order order, List list) {
        // Example: input with only skipped_owned gives seen = 2, and 2 & 1 is 0, so the
        // missing-field path is taken and no object is built. The following throw null keeps
        // construction from going past this point even if the helper returns.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = order;
        if ((seen & 2) == 0) {
            this.skippedOwned = EmptyList.INSTANCE;
        } else {
            this.skippedOwned = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderResp)) {
            return false;
        }
        OrderResp orderResp = (OrderResp) obj;
        return Intrinsics.areEqual(this.order, orderResp.order) && Intrinsics.areEqual(this.skippedOwned, orderResp.skippedOwned);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with an order hash of 2 and a list hash of 5, the
        // result is 2 * 31 + 5 = 67.
        return this.skippedOwned.hashCode() + (this.order.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderResp(order=" + this.order + ", skipped_owned=" + this.skippedOwned + ")";
    }
}
