/*
 * Wraps a list of PopupItem values under the single optional key items and converts it through the
 * nested $serializer singleton. Its list serializer comes from itemSerializers and hands each
 * entry to PopupItem's serializer. An empty list is omitted on write unless defaults are being
 * encoded, and a missing key on read becomes an empty list, so both cases give an equal object.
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

public final class PopupsResp {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the only entry and serves element 0 in childSerializers, serialize and deserialize
     * alike.
     */
    public static final KSerializer[] itemSerializers = {new serialization.ArrayListSerializer(PopupItem.$serializer.INSTANCE)};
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.PopupsResp", instance, 1);
            // Optional, so a body without items decodes to an object instead of failing.
            serialDesc.addElement("items", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PopupsResp.itemSerializers[0]};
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
            serialize(encoder, (PopupsResp) value);
        }

        public final void serialize(Encoder encoder, PopupsResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = PopupsResp.Companion;
            boolean encodeDefaults = output.shouldEncodeDefaults(serialDescriptor);
            List list = value.items;
            // List.equals decides the default test: any empty list matches EmptyList and is
            // skipped. Example: items = [] produces no items key, and reading that back gives
            // EmptyList.
            if (encodeDefaults || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, PopupsResp.itemSerializers[0], list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final PopupsResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PopupsResp.itemSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            // Index 0 is the only accepted element: -1 ends the loop and anything else raises
            // UnknownFieldException. A second items key replaces the list read before it.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Each entry is decoded by PopupItem's serializer, so an entry missing id,
                    // title or body makes the whole decode fail.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new PopupsResp(seen, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen is set when items was present in the input.
    public PopupsResp(int seen, List list) {
        // The fallback keeps items non-null, which hashCode needs because it calls
        // items.hashCode() directly.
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
        // Equal when the lists hold equal PopupItem entries in the same order.
        return (obj instanceof PopupsResp) && Intrinsics.areEqual(this.items, ((PopupsResp) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PopupsResp(items=" + this.items + ")";
    }
}
