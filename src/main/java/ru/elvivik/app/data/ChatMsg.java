/*
 * Holds one chat message with ten fields and converts it to and from the kotlinx.serialization
 * structure described by the nested $serializer. Decoding walks the field indices the decoder
 * returns and records each one in a bit mask. It then passes that mask to the mask-taking
 * constructor, which fills every unread field with its default. Encoding writes a field only when
 * output.y(desc) is true or the value differs from that same default, so the defaults in the
 * constructor and in serialize must stay in step. Field indices 0 to 9 are shared by the
 * descriptor, childSerializers, the decode switch and the mask bits, where index i maps to bit 1
 * << i.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import b3.B_2;
import b3.H;
import b3.M_2;
import b3.O_2;
import b3.Z_2;
import b3.f_2;
import b3.w_2;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Сообщение чата. Если kind не пришёл, считается "text"; order и file
 * необязательны.
 */
public final class ChatMsg {
    /**
     * One shared Companion; its serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();
    public final boolean mine;
    public final int messageId;
    public final String sender;
    public final String body;
    /**
     * Falls back to "text" rather than "" when absent, which is why serialize compares kind
     * against "text" when deciding whether to omit it.
     */
    public final String kind;
    public final long timestamp;
    public final String sentAt;
    /**
     * order and file are the two fields whose default is null, so equals, hashCode and serialize
     * treat them with null checks.
     */
    public final String order;
    public final boolean read;
    public final ChatFile file;

    // Биты seen1 отмечают поля, прочитанные при десериализации; остальные получают значения по умолчанию.
    public ChatMsg(int seen1, int messageId, boolean mine, String sender, String body, String kind, long timestamp, String sentAt, String order, boolean read, ChatFile file) {
        // messageId has no default. When bit 1 is clear, M_2.e is called with the mask, the
        // required bit and the descriptor, and the throw null after it means the constructor never
        // returns normally on this path. For example, seen1 = 14 (bits 2, 4, 8) has bit 1 clear
        // and stops here.
        if (1 != (seen1 & 1)) {
            M_2.e(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        // Each remaining bit picks the decoded argument or a default. With seen1 = 13 (bits 1, 4,
        // 8), only messageId, sender and body come from the arguments; kind becomes "text",
        // timestamp 0, sentAt "", mine and read false, and order and file null.
        if ((seen1 & 2) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seen1 & 4) == 0) {
            this.sender = "";
        } else {
            this.sender = sender;
        }
        if ((seen1 & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen1 & 16) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 32) == 0) {
            this.timestamp = 0;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen1 & 64) == 0) {
            this.sentAt = "";
        } else {
            this.sentAt = sentAt;
        }
        if ((seen1 & 128) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seen1 & 256) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        if ((seen1 & 512) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
    }

    @Override
    public final String toString() {
        int messageId = this.messageId;
        boolean mine = this.mine;
        String sender = this.sender;
        String body = this.body;
        String kind = this.kind;
        long timestamp = this.timestamp;
        String sentAt = this.sentAt;
        String order = this.order;
        boolean read = this.read;
        ChatFile file = this.file;
        // Labels messageId, timestamp and sentAt as id, ts and at, the names used in the
        // descriptor; a null order or file prints as null.
        return "ChatMsg(id=" + messageId + ", mine=" + mine + ", sender=" + sender + ", body=" + body + ", kind=" + kind + ", ts=" + timestamp + ", at=" + sentAt + ", order=" + order + ", read=" + read + ", file=" + file + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.messageId);
        // Folds the ten fields in declaration order, multiplying the running result by 31 before
        // each add, and a null order or file adds 0. It covers exactly the fields equals compares,
        // so equal messages hash alike.
        return (((((((((((((((((result * 31) + Boolean.hashCode(this.mine)) * 31) + this.sender.hashCode()) * 31) + this.body.hashCode()) * 31) + this.kind.hashCode()) * 31) + Long.hashCode(this.timestamp)) * 31) + this.sentAt.hashCode()) * 31) + (this.order == null ? 0 : this.order.hashCode())) * 31) + Boolean.hashCode(this.read)) * 31) + (this.file != null ? this.file.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMsg)) {
            return false;
        }
        ChatMsg chatMsg = (ChatMsg) other;
        // Compares all ten fields, using Intrinsics.areEqual for the reference fields so that two
        // null order or file values count as equal.
        if (this.messageId == chatMsg.messageId && this.mine == chatMsg.mine && Intrinsics.areEqual(this.sender, chatMsg.sender) && Intrinsics.areEqual(this.body, chatMsg.body) && Intrinsics.areEqual(this.kind, chatMsg.kind) && this.timestamp == chatMsg.timestamp && Intrinsics.areEqual(this.sentAt, chatMsg.sentAt) && Intrinsics.areEqual(this.order, chatMsg.order) && this.read == chatMsg.read && Intrinsics.areEqual(this.file, chatMsg.file)) {
            return true;
        }
        return false;
    }

    @p2.c_2
    public static final class $serializer implements w_2 {
        /**
         * Single instance returned by Companion.serializer() and passed to M_2.e by the
         * constructor's required-field check.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            KSerializer nullableOrder = p0.c_2.x(stringSerializer);
            KSerializer nullableFile = p0.c_2.x(ChatFile.$serializer.INSTANCE);
            // Slot i must hold the serializer for field index i. order and file, whose defaults
            // are null, are wrapped by p0.c_2.x, while the other eight are used directly.
            return new KSerializer[]{B_2.a, f_2.a, stringSerializer, stringSerializer, stringSerializer, H.a, stringSerializer, nullableOrder, f_2.a, nullableFile};
        }

        @Override
        public final ChatMsg deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a3.a_2 input = new a3.a_2(decoder.beginStructure(desc));
            // For any field whose bit stays clear, these starting values never reach the object,
            // because the constructor replaces them with its own defaults.
            String order = null;
            String sender = null;
            String body = null;
            String kind = null;
            String sentAt = null;
            long timestamp = 0;
            int seen = 0;
            int messageId = 0;
            boolean mine = false;
            boolean read = false;
            boolean reading = true;
            ChatFile file = null;
            while (reading) {
                // Loops until the index is -1; indices may come in any order. If an index arrives
                // twice, the later value overwrites the earlier one and setting the bit again
                // changes nothing.
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        messageId = input.n(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        mine = input.f(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sender = input.k(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        body = input.k(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        kind = input.k(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        timestamp = input.z(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sentAt = input.k(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current order is passed as the last argument to input.c, so a
                        // repeated index hands the earlier value back in; file at index 9 works
                        // the same way.
                        order = (String) input.c(desc, 7, Z_2.a, order);
                        seen |= 128;
                        break;
                    case 8:
                        read = input.f(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        file = (ChatFile) input.c(desc, 9, ChatFile.$serializer.INSTANCE, file);
                        seen |= 512;
                        break;
                    default:
                        // Any index other than -1 and 0 to 9 aborts decoding with an exception
                        // built from that index.
                        throw new X2.d_2(index);
                }
            }
            input.A(desc);
            // seen holds one bit per field that arrived, which the constructor uses to choose
            // decoded values or defaults.
            return new ChatMsg(seen, messageId, mine, sender, body, kind, timestamp, sentAt, order, read, file);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a ChatMsg fails the
            // cast with ClassCastException.
            serialize(encoder, (ChatMsg) value);
        }

        public final void serialize(Encoder encoder, ChatMsg value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(desc));
            // messageId is written unconditionally because it has no default and decoding fails
            // without it.
            output.s(0, value.messageId, desc);
            // Each optional field is skipped when output.y(desc) is false and the value equals the
            // constructor's default, so decoding the output rebuilds the same values. For example,
            // kind "text" and timestamp 0 are left out and come back as "text" and 0.
            if (output.y(desc) || value.mine) {
                output.p(desc, 1, value.mine);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.sender, "")) {
                output.w(desc, 2, value.sender);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.body, "")) {
                output.w(desc, 3, value.body);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.kind, "text")) {
                output.w(desc, 4, value.kind);
            }
            if (output.y(desc) || value.timestamp != 0) {
                output.t(desc, 5, value.timestamp);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.sentAt, "")) {
                output.w(desc, 6, value.sentAt);
            }
            if (output.y(desc) || value.order != null) {
                output.u(desc, 7, Z_2.a, value.order);
            }
            if (output.y(desc) || value.read) {
                output.p(desc, 8, value.read);
            }
            if (output.y(desc) || value.file != null) {
                output.u(desc, 9, ChatFile.$serializer.INSTANCE, value.file);
            }
            output.x(desc);
        }

        static {
            // Registers the ten wire names in index order with 10 as the count. id is the only one
            // passed false, matching the one field the constructor requires; ts and at differ from
            // the Java field names timestamp and sentAt.
            O_2 obj = new O_2("ru.elvivik.app.data.ChatMsg", INSTANCE, 10);
            obj.m("id", false);
            obj.m("mine", true);
            obj.m("sender", true);
            obj.m("body", true);
            obj.m("kind", true);
            obj.m("ts", true);
            obj.m("at", true);
            obj.m("order", true);
            obj.m("read", true);
            obj.m("file", true);
            descriptor = obj;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
