/*
 * Carries a required User plus two counters, owned_count and unread_chat, and converts them
 * through the nested $serializer. Deserialization loops over the element indices the decoder gives
 * and stores each value. It sets bit 1, 2 or 4 for user, owned_count and unread_chat, then hands
 * the mask to the constructor. The constructor rejects input without the user bit and sets either
 * counter to 0 when its bit is clear. Serialization writes user unconditionally and each counter
 * only when it is non-zero or output.y(desc) is true, so a zero counter round-trips through its
 * default.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import b3.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.HashMixer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

public final class MeResp {
    public static final Companion Companion = new Companion();
    public final int owned_count;
    public final int unread_chat;
    public final User user;

    /**
     * Only the arguments whose bit is set in seen1 are stored. For example, a mask of 5 (user and
     * unread_chat) keeps unreadChat but sets owned_count to 0 whatever ownedCount holds.
     */
    public MeResp(int seen1, User user, int ownedCount, int unreadChat) {
        // Bit 1 stands for user, so a mask such as 6, with only the two counters present, fails
        // here.
        if((seen1 & 1) == 0) {
            // M_2.e reports the missing fields and does not return
            M_2.e(seen1, 1, MeResp.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        if((seen1 & 2) == 0) {
            this.owned_count = 0;
        }
        else {
            this.owned_count = ownedCount;
        }
        if((seen1 & 4) == 0) {
            this.unread_chat = 0;
            return;
        }
        this.unread_chat = unreadChat;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MeResp)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.user, ((MeResp)other).user)) {
            return false;
        }
        if(this.owned_count != ((MeResp)other).owned_count) {
            return false;
        }
        return this.unread_chat == ((MeResp)other).unread_chat;
    }

    @Override
    public final int hashCode() {
        // Folds user's hash times 31 together with owned_count through HashMixer.hashStep and adds
        // unread_chat's hash last. This covers the same three fields that equals compares.
        return Integer.hashCode(this.unread_chat) + HashMixer.hashStep(this.owned_count, this.user.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "MeResp(user=" + this.user + ", owned_count=" + this.owned_count + ", unread_chat=" + this.unread_chat + ")";
    }

    @p2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Three elements; their index order here is the order in which deserialize assigns
            // bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.MeResp", INSTANCE, 3);
            pluginDescriptor.addElement("user", false);
            // true marks the counter optional, which is why the constructor supplies 0 when it is
            // absent.
            pluginDescriptor.addElement("owned_count", true);
            pluginDescriptor.addElement("unread_chat", true);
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
            return new KSerializer[]{User.$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final MeResp deserialize(Decoder decoder) {
            Object user = null;
            int ownedCount = 0;
            int unreadChat = 0;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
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
                        // A repeated user key overwrites the earlier value, which is passed back
                        // in as the previous result.
                        user = input.decodeSerializableElement(desc, 0, User.$serializer.INSTANCE, user);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        ownedCount = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        unreadChat = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Counters missing from the input still hold their initial 0, but the constructor
            // decides by the mask, not by these values.
            return new MeResp(seen, ((User)user), ownedCount, unreadChat);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((MeResp)object));
        }

        public final void serialize(Encoder encoder, MeResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(desc));
            output.v(desc, 0, User.$serializer.INSTANCE, value.user);
            // Skips a zero counter unless output.y(desc) returns true. Reading the data back
            // yields 0 again, so equals still holds after a round trip.
            if(output.y(desc) || value.owned_count != 0) {
                output.s(1, value.owned_count, desc);
            }
            if(output.y(desc) || value.unread_chat != 0) {
                output.s(2, value.unread_chat, desc);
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
