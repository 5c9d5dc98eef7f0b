/*
 * Describes a popup entry with an integer id, a required title and body, and an optional label,
 * link, button, mode and rev, and converts it through the nested $serializer singleton. Each
 * optional field has a default in the constructor: an empty label, a null link and button, mode
 * "once" and rev 0. Serialization always writes the three required fields, and writes each
 * optional one only when defaults are being encoded or its value differs from that default, so a
 * round trip restores omitted fields to the same values. Deserialization collects fields in any
 * order, tracks their presence as a bit mask, and lets the constructor enforce the required ones.
 */
package ru.elvivik.app.data;

import app.core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import encoders.StructureEncoder;

import decoders.StructureDecoder;

import kotlinx.serialization.UnknownFieldException;

import helpers.ValueClamp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PopupItem {
    public static final Companion Companion = new Companion();
    public final String body;
    public final String button;
    public final int id;
    public final String label;
    public final String link;
    public final String mode;
    public final long rev;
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
            // Element indices 0 to 7 follow this order and match the bit positions in seen: id,
            // title and body are required, and the other five are optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.PopupItem", instance, 8);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("body", false);
            serialDesc.addElement("label", true);
            serialDesc.addElement("link", true);
            serialDesc.addElement("button", true);
            serialDesc.addElement("mode", true);
            serialDesc.addElement("rev", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index; link and button are the two wrapped with
            // ValueClamp.nullable, matching the nullable encode and decode calls used for them.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, ValueClamp.nullable(stringSerializer), ValueClamp.nullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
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
            serialize(encoder, (PopupItem) value);
        }

        public final void serialize(Encoder encoder, PopupItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The three required elements are written unconditionally, so the output always
            // carries id, title and body.
            output.encodeIntElement(0, value.id, serialDescriptor);
            output.encodeStringElement(serialDescriptor, 1, value.title);
            output.encodeStringElement(serialDescriptor, 2, value.body);
            // Each optional field repeats the same test: write it when defaults are requested or
            // when it differs from its constructor default. Example: label "" and mode "once" are
            // left out, while a label of "New" is written.
            boolean forceLabel = output.shouldEncodeDefaults(serialDescriptor);
            String label = value.label;
            if (forceLabel || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(serialDescriptor, 3, label);
            }
            boolean forceLink = output.shouldEncodeDefaults(serialDescriptor);
            String link = value.link;
            // link and button default to null, so only a non-null value is written unless defaults
            // are forced; in that case a null is encoded through the nullable element call.
            if (forceLink || link != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, link);
            }
            boolean forceButton = output.shouldEncodeDefaults(serialDescriptor);
            String button = value.button;
            if (forceButton || button != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, button);
            }
            boolean forceMode = output.shouldEncodeDefaults(serialDescriptor);
            String mode = value.mode;
            if (forceMode || !Intrinsics.areEqual(mode, "once")) {
                output.encodeStringElement(serialDescriptor, 6, mode);
            }
            boolean forceRev = output.shouldEncodeDefaults(serialDescriptor);
            long rev = value.rev;
            // rev is a long compared against 0, so any nonzero value, negative values included, is
            // written.
            if (forceRev || rev != 0) {
                output.encodeLongElement(serialDescriptor, 7, rev);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final PopupItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            String title = null;
            String body = null;
            String label = null;
            String link = null;
            String button = null;
            String mode = null;
            long rev = 0;
            int id = 0;
            boolean reading = true;
            // Fields arrive in whatever order the decoder reports. Each case stores the value and
            // sets bit 2^index in seen, and a repeated key overwrites the earlier value. -1 stops
            // the loop, and any index above 7 raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        label = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        link = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, link);
                        seen |= 16;
                        break;
                    case 5:
                        button = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, button);
                        seen |= 32;
                        break;
                    case 6:
                        mode = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        rev = input.decodeLongElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes first so the constructor can tell an absent field from one decoded
            // with its default value; locals still holding null or 0 for absent optional fields
            // are then replaced.
            return new PopupItem(seen, id, title, body, label, link, button, mode, rev);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seen is set when field n was present in the input.
    public PopupItem(int seen, int id, String title, String body, String label, String link, String button, String mode, long rev) {
        // 7 covers bits 0 to 2, which are the required id, title and body. Example: input with id
        // and title but no body gives seen = 3, and 3 & 7 = 3, so the missing-field path runs and
        // no item is built.
        if (7 != (seen & 7)) {
            PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.body = body;
        // Each remaining bit chooses between the decoded value and the default that serialize
        // treats as omittable: 8 is label, 16 is link, 32 is button, 64 is mode and 128 is rev.
        if ((seen & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 16) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 32) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
        if ((seen & 64) == 0) {
            this.mode = "once";
        } else {
            this.mode = mode;
        }
        if ((seen & 128) == 0) {
            this.rev = 0L;
        } else {
            this.rev = rev;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupItem)) {
            return false;
        }
        PopupItem popupItem = (PopupItem) obj;
        // Compares all eight fields. Strings go through Intrinsics.areEqual, which treats two
        // nulls as equal, so items without a link or button can still match.
        return this.id == popupItem.id && Intrinsics.areEqual(this.title, popupItem.title) && Intrinsics.areEqual(this.body, popupItem.body) && Intrinsics.areEqual(this.label, popupItem.label) && Intrinsics.areEqual(this.link, popupItem.link) && Intrinsics.areEqual(this.button, popupItem.button) && Intrinsics.areEqual(this.mode, popupItem.mode) && this.rev == popupItem.rev;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, body and label first, then link and button, then mode, and finally adds
        // the hash of rev. Every field compared in equals feeds the hash, so equal items hash
        // alike. link and button contribute 0 when null instead of calling hashCode on null.
        int partial = ComposeNodeHelper.combineHash(ComposeNodeHelper.combineHash(ComposeNodeHelper.combineHash(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.body), 31, this.label);
        String link = this.link;
        int withLink = (partial + (link == null ? 0 : link.hashCode())) * 31;
        String button = this.button;
        return Long.hashCode(this.rev) + ComposeNodeHelper.combineHash((withLink + (button != null ? button.hashCode() : 0)) * 31, 31, this.mode);
    }

    @Override
    public final String toString() {
        return "PopupItem(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", label=" + this.label + ", link=" + this.link + ", button=" + this.button + ", mode=" + this.mode + ", rev=" + this.rev + ")";
    }
}
