package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.GeneratedDescriptor;
import serialization.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import encoding.ElementEncoder;

import decoding.StructureDecoder;

import kotlinx.serialization.UnknownFieldException;

import annotation.Generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthResp {
    public static final Companion Companion = new Companion();

    public final String token;

    public final User user;

    // Bit n of the mask is set when element n was present; "user" is required.
    public AuthResp(int i, String token, User user) {
        if (2 != (i & 2)) {
            SerializationHelper.throwMissingField(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = (i & 1) == 0 ? "" : token;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthResp)) return false;
        AuthResp authResp = (AuthResp) other;
        String token = authResp.token;
        if (!Intrinsics.areEqual(this.token, token)) return false;
        if (!Intrinsics.areEqual(this.user, authResp.user)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        return this.user.hashCode() + (str.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("AuthResp(token=");
        sbM.append(this.token);
        sbM.append(", user=");
        sbM.append(this.user);
        sbM.append(")");
        return sbM.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            GeneratedDescriptor o_ = new GeneratedDescriptor("ru.elvivik.app.data.AuthResp", serializer, 2);
            o_.addElement("token", true);
            o_.addElement("user", false);
            descriptor = o_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, User.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final AuthResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String token = null;
            User user = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                int idx = input.decodeElementIndex(serialDescriptor);
                if (idx == -1) {
                    running = false;
                } else if (idx == 0) {
                    token = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (idx != 1) {
                        throw new UnknownFieldException(idx);
                    }
                    user = (User) input.decodeSerializableElement(serialDescriptor, 1, User.$serializer.INSTANCE, user);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new AuthResp(seen, token, user);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AuthResp) o);
        }

        public final void serialize(Encoder encoder, AuthResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.token, "")) {
                output.encodeStringElement(desc, 0, value.token);
            }
            output.encodeSerializableElement(desc, 1, User.$serializer.INSTANCE, value.user);
            output.endStructure(desc);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
