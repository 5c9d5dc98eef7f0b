/*
 * Wraps a list of TagCount entries as a one-element structure whose single optional key is items,
 * following kotlinx.serialization's generated-serializer contract. The nested $serializer decodes
 * each entry through an ArrayListSerializer over TagCount's serializer and sets seenMask when
 * items is read. The constructor falls back to EmptyList.INSTANCE when items was not read. On
 * encode, the list is skipped when it equals EmptyList.INSTANCE unless output.y(descriptor2)
 * returns true, so an absent key and an empty list decode the same way.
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

public final class TagsResp {

    public static final Companion Companion = new Companion();

    /**
     * Kept in one static array so childSerializers, deserialize and serialize share the same list
     * serializer over TagCount.$serializer.INSTANCE.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(TagCount.$serializer.INSTANCE)};
    /**
     * Holds EmptyList.INSTANCE when the input had no items key.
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
            // The element count 1 must match the single addElement call; items is index 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.TagsResp", serializer, 1);
            // true makes items optional, so a structure with no keys still decodes.
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TagsResp.$childSerializers[0]};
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
        public final TagsResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = TagsResp.$childSerializers;
            List list = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 ends the loop, and any index other than 0 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list read so far is passed as the previous value, and it is null the
                    // first time; seenMask becomes 1 to mark items as present.
                    list = (List) input.decodeSerializableElement(descriptor2, 0, serializers[0], list);
                    seenMask = 1;
                }
            }
            input.endStructure(descriptor2);
            // Example: an empty structure leaves seenMask at 0 and list at null, and the
            // constructor then stores EmptyList.INSTANCE instead of null.
            return new TagsResp(seenMask, list);
        }

        public final void serialize(Encoder encoder, TagsResp tagsResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tagsResp, "value");
            SerialDescriptor descriptor2 = descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor2));
            Companion companion = TagsResp.Companion;
            boolean encodeDefaults = output.y(descriptor2);
            List list = tagsResp.items;
            // An empty ArrayList also equals EmptyList.INSTANCE under List equality, so any empty
            // list is left out when output.y(descriptor2) returns false.
            if (encodeDefaults || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.v(descriptor2, 0, TagsResp.$childSerializers[0], list);
            }
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TagsResp) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bit 0 of seenMask tells whether "items" was present.
    public TagsResp(int seenMask, List items) {
        // Only bit 0 matters; when it is clear, the items argument is ignored.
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
        if (!(obj instanceof TagsResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((TagsResp) obj).items);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, consistent with equals, which compares only items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "TagsResp(items=" + this.items + ")";
    }
}
