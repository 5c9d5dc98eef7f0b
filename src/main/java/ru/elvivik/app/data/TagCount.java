/*
 * Pairs a required tag string with an optional int count and converts them to and from a
 * two-element structure under kotlinx.serialization's generated-serializer contract. Decoding
 * records tag in bit 0 and count in bit 1 of seenMask. The constructor refuses to build the object
 * without bit 0 and uses 0 for count when bit 1 is clear. Encoding always writes tag, but writes
 * count only when it is non-zero or output.y(descriptor2) returns true. TagsResp uses this
 * serializer for each element of its list.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TagCount {

    public static final Companion Companion = new Companion();
    public final int count;

    public final String tag;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The structure has two elements: index 0 is tag and index 1 is count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.TagCount", serializer, 2);
            // tag is required (false) and count is optional (true), which mirrors the bits the
            // constructor checks.
            generatedDescriptor.addElement("tag", false);
            generatedDescriptor.addElement("count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow the element indices: StringSerializer for tag at 0 and
            // IntSerializer for count at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final TagCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String tag = null;
            // count starts at 0 only as a placeholder; bit 1 of seenMask tracks whether it was
            // actually read.
            int count = 0;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 ends the loop, and indices other than 0 and 1 raise
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    tag = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    count = input.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The arguments go in constructor order, count before tag, which differs from element
            // order. Example: input with a tag but no count gives seenMask 1 and a TagCount whose
            // count is 0.
            return new TagCount(seenMask, count, tag);
        }

        public final void serialize(Encoder encoder, TagCount tagCount) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tagCount, "value");
            SerialDescriptor descriptor2 = descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor2));
            // tag is written unconditionally because it has no default.
            output.w(descriptor2, 0, tagCount.tag);
            // A zero count is left out unless output.y(descriptor2) returns true; decoding turns
            // the missing key back into 0.
            if (output.y(descriptor2) || tagCount.count != 0) {
                output.s(1, tagCount.count, descriptor2);
            }
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TagCount) obj);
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
        if (!(obj instanceof TagCount)) {
            return false;
        }
        TagCount tagCount = (TagCount) obj;
        if (!Intrinsics.areEqual(this.tag, tagCount.tag)) {
            return false;
        }
        return this.count == tagCount.count;
    }

    @Override
    public final int hashCode() {
        // Computes tag.hashCode() * 31 plus count, matching the two fields that equals compares.
        // For example, a tag hashing to 10 with count 4 gives 314.
        return Integer.hashCode(this.count) + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TagCount(tag=" + this.tag + ", count=" + this.count + ")";
    }

    // Used by the generated serializer; "tag" is required (bit 0), "count" defaults to 0 (bit 1).
    public TagCount(int seenMask, int count, String tag) {
        // Only bit 0 is required: a mask of 0, or 2 (count without tag), fails here, while 1 or 3
        // passes.
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // M_2.e receives the seen mask, the required mask 1 and the descriptor. The throw
            // after it keeps this branch from reaching the assignments.
            throw null;
        }
        this.tag = tag;
        // An unset bit 1 means count was absent, so 0 is stored instead of the decoded
        // placeholder.
        if ((seenMask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }
}
