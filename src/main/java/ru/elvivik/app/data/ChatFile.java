/*
 * Describes a file attached in chat: a numeric id, name, MIME type, size, pixel width and height,
 * and whether it is an image. The nested $serializer converts it to and from kotlinx.serialization
 * formats. Only id is required. Decoding collects elements into a seven-bit mask, and the mask
 * constructor fills the others with "", 0 or false. Encoding always writes id and leaves out any
 * other field equal to that default unless composite.y(...) is true. Width and height appear in
 * serialized form under the short names "w" and "h".
 */
package ru.elvivik.app.data;

import app.core.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import b3.M_2;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.HashCombiner;

public final class ChatFile {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as "h"; defaults to 0 when absent from input.
     */
    public final int height;
    public final int id;
    public final boolean image;
    public final String mime;
    public final String name;
    public final long size;
    /**
     * Serialized as "w"; defaults to 0 when absent from input.
     */
    public final int width;

    @p2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final ChatFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Each local maps to one mask bit, from id at 1 up to image at 64; an unset bit means
            // the constructor ignores the local.
            long size = 0;
            int width = 0;
            boolean image = false;
            int mask = 0;
            String name = null;
            String mime = null;
            boolean reading = true;
            int id = 0;
            int height = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Cases follow descriptor indices 0..6, and -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        mime = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        size = composite.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        width = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Bit 32 marks h; it is set here before the decode, so the mask records
                        // the key even in this order.
                        mask |= 32;
                        height = composite.decodeIntElement(serialDescriptor, 5);
                        break;
                    case 6:
                        image = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0..6 fails with UnknownFieldException rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with id=7, w=640 and h=480 gives mask 1|16|32 = 49, so name and mime
            // become "", size 0 and image false.
            return new ChatFile(mask, id, name, mime, size, width, height, image);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatFile) o);
        }

        public final void serialize(Encoder encoder, ChatFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = new s_2(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally because it is the one required element.
            composite.s(0, value.id, serialDescriptor);
            // name and mime are left out when "", unless composite.y(...) is true, and come back
            // as "" through mask bits 2 and 4.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
                composite.w(serialDescriptor, 1, value.name);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.mime, "")) {
                composite.w(serialDescriptor, 2, value.mime);
            }
            if (composite.y(serialDescriptor) || value.size != 0) {
                composite.t(serialDescriptor, 3, value.size);
            }
            // width and height are left out at 0, matching the constructor's default for bits 16
            // and 32.
            if (composite.y(serialDescriptor) || value.width != 0) {
                composite.s(4, value.width, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || value.height != 0) {
                composite.s(5, value.height, serialDescriptor);
            }
            // image is written only when true or when composite.y(...) is true; false is restored
            // from mask bit 64.
            if (composite.y(serialDescriptor) || value.image) {
                composite.p(serialDescriptor, 6, value.image);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match element indices: id, name, mime, size, w, h, image.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            // Registers seven elements in index order; only id is marked non-optional, matching
            // the single required bit in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.ChatFile", INSTANCE, 7);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("mime", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("w", true);
            pluginDescriptor.addElement("h", true);
            pluginDescriptor.addElement("image", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bits of mask mark which fields were present in the input.
    public ChatFile(int mask, int id, String name, String mime, long size, int width, int height, boolean image) {
        // Bit 1 (id) must be set; for example, a mask of 48 (w and h only) takes the M_2.e branch,
        // and no object is built.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining field takes its decoded value only when its bit is set, otherwise the
        // same default the encoder omits.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.mime = "";
        } else {
            this.mime = mime;
        }
        if ((mask & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 16) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((mask & 32) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((mask & 64) == 0) {
            this.image = false;
        } else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFile)) {
            return false;
        }
        ChatFile chatFile = (ChatFile) obj;
        // Compares every field, cheapest primitives and strings in declaration order, and stops at
        // the first difference.
        if (this.id != chatFile.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, chatFile.mime)) {
            return false;
        }
        if (this.size != chatFile.size) {
            return false;
        }
        if (this.width != chatFile.width) {
            return false;
        }
        if (this.height != chatFile.height) {
            return false;
        }
        return this.image == chatFile.image;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, mime, size, width and height in order through helper calls each given
        // 31, then adds the image flag's hash.
        return Boolean.hashCode(this.image) + HashCombiner.hashInt(this.height, HashCombiner.hashInt(this.width, ComposeNodeHelper.hashLong(ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.mime), 31, this.size), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels width and height as w and h, the same names used in serialized form.
        return "ChatFile(id=" + this.id + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ", w=" + this.width + ", h=" + this.height + ", image=" + this.image + ")";
    }
}
