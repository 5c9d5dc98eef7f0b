/*
 * Represents a category and title pair with an optional integer count and optional text, and
 * converts it through the nested $serializer singleton. Writing always emits category and title,
 * and skips count when it is 0 and text when it is empty, unless defaults are being encoded.
 * Reading collects the four elements in any order into locals plus a presence mask. The
 * constructor then rejects input missing category or title and fills in 0 and "" for the rest.
 */
package ru.elvivik.app.data;

import app.core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import encoders.StructureEncoder;

import decoders.StructureDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashUtil;

public final class Series {
    public static final Companion Companion = new Companion();
    public final String category;
    public final int count;
    public final String text;
    public final String title;

    @markers.SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Indices: category 0 and title 1 are required, count 2 and text 3 are optional. The
            // same indices drive the encode calls, the decode branches and the bits in seen.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.Series", instance, 4);
            serialDesc.addElement("category", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("count", true);
            serialDesc.addElement("text", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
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
            serialize(encoder, (Series) value);
        }

        public final void serialize(Encoder encoder, Series value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.category);
            output.encodeStringElement(serialDescriptor, 1, value.title);
            boolean forceCount = output.shouldEncodeDefaults(serialDescriptor);
            int count = value.count;
            // Example: count 0 and text "" with defaults off produce only category and title; a
            // count of 5 would be written as element 2.
            if (forceCount || count != 0) {
                output.encodeIntElement(2, count, serialDescriptor);
            }
            boolean forceText = output.shouldEncodeDefaults(serialDescriptor);
            String text = value.text;
            if (forceText || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(serialDescriptor, 3, text);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Series deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String category = null;
            boolean reading = true;
            int count = 0;
            int seen = 0;
            String title = null;
            String text = null;
            // Bits set per index: 1 for category, 2 for title, 4 for count, 8 for text. -1 ends
            // the loop, an index above 3 raises UnknownFieldException, and a repeated key keeps
            // the last value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    category = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    count = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    text = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes count before the strings, unlike the element order, so the
            // arguments are passed as seen, count, category, title, text.
            return new Series(seen, count, category, title, text);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when field n was present in the input.
    public Series(int seen, int count, String category, String title, String text) {
        // 3 covers bits 0 and 1, which are the required category and title. Example: with only
        // title present, seen = 2 and 2 & 3 = 2, so the missing-field path runs. throw null makes
        // sure construction goes no further even if that helper returns.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.title = title;
        // An absent count becomes 0 whatever local value is passed in, matching the value
        // serialize treats as omittable.
        this.count = (seen & 4) == 0 ? 0 : count;
        // An absent text becomes the empty string, so a missing key never leaves text null before
        // hashCode calls text.hashCode().
        if ((seen & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        // All four fields take part: count is compared as a primitive, and the strings through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.category, series.category) && Intrinsics.areEqual(this.title, series.title) && this.count == series.count && Intrinsics.areEqual(this.text, series.text);
    }

    @Override
    public final int hashCode() {
        // Folds category, title and count in that order through the helper calls and then adds the
        // hash of text, so every field that equals compares also feeds the hash.
        return this.text.hashCode() + HashUtil.combineInt(this.count, ComposeNodeHelper.combineHash(this.category.hashCode() * 31, 31, this.title), 31);
    }

    @Override
    public final String toString() {
        return "Series(category=" + this.category + ", title=" + this.title + ", count=" + this.count + ", text=" + this.text + ")";
    }
}
