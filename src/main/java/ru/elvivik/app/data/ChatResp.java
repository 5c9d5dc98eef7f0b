/*
 * Holds one chat list response: the message list plus read position, typing and online flags, an
 * unread count and a greeting. The nested $serializer converts it to and from a serialized
 * structure. Decoding collects up to six fields by index into a bit mask and calls the mask
 * constructor, which defaults any absent field; since no field is required, an empty structure
 * yields an empty list, zeros, false and "". Encoding leaves out each field equal to that default
 * unless output.y(desc) is true. The index order 0 to 5 is shared by the descriptor,
 * $childSerializers, childSerializers and the mask bits.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import b3.B_2;
import b3.M_2;
import b3.O_2;
import b3.Z_2;
import b3.f_2;

import d3.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;

/**
 * Ответ сервера со списком сообщений чата и его состоянием.
 */
public final class ChatResp {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 0 is filled, with b3.c_2 built around ChatMsg's serializer for items; the other
     * slots stay null, and deserialize and serialize read only slot 0.
     */
    public static final KSerializer[] $childSerializers = {new b3.c_2(ChatMsg.$serializer.INSTANCE), null, null, null, null, null};
    public final boolean adminOnline;
    public final String hello;
    public final List<ChatMsg> items;
    public final boolean peerTyping;
    public final int readUpto;
    public final int unread;

    // Биты seen1 отмечают поля, прочитанные при десериализации; остальные получают значения по умолчанию.
    public ChatResp(int seen1, List items, int readUpto, boolean peerTyping, boolean adminOnline, int unread, String hello) {
        // A missing items field falls back to the shared value emptyList() instead of null.
        // serialize compares against that same value to decide whether to omit the list.
        this.items = (seen1 & 1) == 0 ? CollectionsKt.emptyList() : items;
        // Every field here has a default, so unlike ChatMsg there is no required-bit check. With
        // seen1 = 0, items is empty, readUpto and unread are 0, both flags are false and hello is
        // "".
        if ((seen1 & 2) == 0) {
            this.readUpto = 0;
        } else {
            this.readUpto = readUpto;
        }
        if ((seen1 & 4) == 0) {
            this.peerTyping = false;
        } else {
            this.peerTyping = peerTyping;
        }
        if ((seen1 & 8) == 0) {
            this.adminOnline = false;
        } else {
            this.adminOnline = adminOnline;
        }
        if ((seen1 & 16) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen1 & 32) == 0) {
            this.hello = "";
        } else {
            this.hello = hello;
        }
    }

    @Override
    public final String toString() {
        List<ChatMsg> items = this.items;
        int readUpto = this.readUpto;
        boolean peerTyping = this.peerTyping;
        boolean adminOnline = this.adminOnline;
        int unread = this.unread;
        String hello = this.hello;
        // Labels use the wire names read_upto, peer_typing and admin_online rather than the Java
        // field names.
        return "ChatResp(items=" + items + ", read_upto=" + readUpto + ", peer_typing=" + peerTyping + ", admin_online=" + adminOnline + ", unread=" + unread + ", hello=" + hello + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with the 31 multiplier, covering the same
        // fields equals compares. Unlike ChatMsg there are no null branches, so items and hello
        // are dereferenced directly.
        return (((((((((this.items.hashCode() * 31) + Integer.hashCode(this.readUpto)) * 31) + Boolean.hashCode(this.peerTyping)) * 31) + Boolean.hashCode(this.adminOnline)) * 31) + Integer.hashCode(this.unread)) * 31) + this.hello.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatResp)) {
            return false;
        }
        ChatResp chatResp = (ChatResp) other;
        // Returns false at the first differing field; the list comparison relies on List.equals,
        // which compares elements pairwise through ChatMsg.equals.
        if (!Intrinsics.areEqual(this.items, chatResp.items) || this.readUpto != chatResp.readUpto || this.peerTyping != chatResp.peerTyping || this.adminOnline != chatResp.adminOnline || this.unread != chatResp.unread || !Intrinsics.areEqual(this.hello, chatResp.hello)) {
            return false;
        }
        return true;
    }

    @p2.c_2
    public static final class $serializer implements b3.w_2 {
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
            // Slot 0 reuses the shared list serializer from $childSerializers, and the remaining
            // five line up with indices 1 to 5.
            return new KSerializer[]{ChatResp.$childSerializers[0], B_2.a, f_2.a, f_2.a, B_2.a, Z_2.a};
        }

        @Override
        public final ChatResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a3.a_2 input = new a3.a_2(decoder.beginStructure(desc));
            // Read once so that slot 0 of the shared array decodes items; the current list is
            // passed as the last argument to input.h.
            KSerializer[] serializers = ChatResp.$childSerializers;
            List list = null;
            int unread = 0;
            String hello = null;
            boolean peerTyping = false;
            boolean adminOnline = false;
            int readUpto = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        list = (List) input.h(desc, 0, serializers[0], list);
                        seen |= 1;
                        break;
                    case 1:
                        readUpto = input.n(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        peerTyping = input.f(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        adminOnline = input.f(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unread = input.n(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hello = input.k(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside -1 and 0 to 5 aborts decoding with an exception built
                        // from the index.
                        throw new X2.d_2(index);
                }
            }
            input.A(desc);
            // Arguments follow constructor order items, readUpto, peerTyping, adminOnline, unread,
            // hello, which is also index order 0 to 5.
            return new ChatResp(seen, list, readUpto, peerTyping, adminOnline, unread, hello);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatResp) value);
        }

        public final void serialize(Encoder encoder, ChatResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(desc));
            // The comparison uses equality against emptyList(), so an equal list with the same
            // contents is omitted too.
            if (output.y(desc) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                output.v(desc, 0, ChatResp.$childSerializers[0], value.items);
            }
            // readUpto and unread are written only when non-zero unless output.y(desc) is true;
            // output.s takes the index before the value, as for messageId in ChatMsg.
            if (output.y(desc) || value.readUpto != 0) {
                output.s(1, value.readUpto, desc);
            }
            if (output.y(desc) || value.peerTyping) {
                output.p(desc, 2, value.peerTyping);
            }
            if (output.y(desc) || value.adminOnline) {
                output.p(desc, 3, value.adminOnline);
            }
            if (output.y(desc) || value.unread != 0) {
                output.s(4, value.unread, desc);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.hello, "")) {
                output.w(desc, 5, value.hello);
            }
            output.x(desc);
        }

        static {
            // All six names are passed true, in line with a constructor that gives every field a
            // default.
            O_2 obj = new O_2("ru.elvivik.app.data.ChatResp", INSTANCE, 6);
            obj.m("items", true);
            obj.m("read_upto", true);
            obj.m("peer_typing", true);
            obj.m("admin_online", true);
            obj.m("unread", true);
            obj.m("hello", true);
            descriptor = obj;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
