/*
 * Wraps a list of NewsItem objects under the serial name "items" and converts it through the
 * nested $serializer. A single ArrayListSerializer built over NewsItem's serializer is held in
 * itemSerializers and shared by childSerializers, deserialize and serialize. As a result, each
 * list element is handled by NewsItem's own rules. Decoding records whether the one element was
 * read and lets the constructor choose between the decoded list and its default.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import b3.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import d3.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

/**
 * List of news items. A missing "items" key yields emptyList() instead of null.
 */
public final class NewsResp {
    public static final Companion Companion;
    /**
     * Created in the static block after Companion. The nested $serializer reads element 0 of this
     * array, so the ArrayListSerializer must stay at index 0.
     */
    public static final KSerializer[] itemSerializers;
    public final List items;

    static {
        Companion = new Companion();
        // Each NewsItem in the list goes through NewsItem.$serializer, so an item missing id,
        // title or body fails the whole decode.
        itemSerializers = new KSerializer[]{new ArrayListSerializer(NewsItem.$serializer.INSTANCE)};
    }

    public NewsResp(int seen1, List items) {
        // A clear bit 1 means the key never appeared; an "items" key holding an empty array sets
        // the bit and keeps the decoded list.
        if((seen1 & 1) == 0) {
            this.items = CollectionsKt.emptyList();
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Lists compare element by element through List.equals, so two responses holding equal
        // NewsItem values in the same order are equal.
        return other instanceof NewsResp ? Intrinsics.areEqual(this.items, ((NewsResp)other).items) : false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsResp(items=" + this.items + ")";
    }

    @p2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.NewsResp", INSTANCE, 1);
            // true marks items optional, which is why the constructor has no failure path.
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NewsResp.itemSerializers[0]};
        }

        @Override
        public final NewsResp deserialize(Decoder decoder) {
            Object items = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = NewsResp.itemSerializers;
            int seen = 0;
            boolean reading = true;
            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Reads through the shared list serializer; the earlier value, null at
                        // first, is passed back in for a repeated key.
                        items = input.decodeSerializableElement(desc, 0, serializers[0], items);
                        seen = 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // seen is 0 or 1 here, matching the single bit the constructor tests.
            return new NewsResp(seen, ((List)items));
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((NewsResp)object));
        }

        public final void serialize(Encoder encoder, NewsResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(desc));
            // The list is skipped when it equals the default emptyList(). An equal empty list read
            // back decodes to emptyList() itself rather than to a new list.
            if(output.y(desc) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                output.v(desc, 0, NewsResp.itemSerializers[0], value.items);
            }
            output.x(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
