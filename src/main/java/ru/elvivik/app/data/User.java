/*
 * Holds a user record with a numeric id, email, name and phone, and converts it both ways through
 * the nested $serializer. Decoding records each element seen as a bit in seenFields and passes the
 * mask to the constructor. The constructor rejects input lacking id or email and fills "" for an
 * absent name or phone. Encoding always writes id and email, and writes name or phone only when
 * non-empty or when y on the structure returns true.
 */
package ru.elvivik.app.data;

import A.i0_2;

import kotlin.jvm.internal.Intrinsics;

import b3.B_2;
import b3.M_2;
import b3.O_2;
import b3.Z_2;
import b3.w_2;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class User {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String email;
    public final String name;
    public final String phone;

    // "id" and "email" (bits 1 and 2) are required; the others default to "".
    public User(int seenFields, int id, String email, String name, String phone) {
        // With seenFields = 13 (id, name, phone), 13 & 3 = 1, so it fails for the missing email;
        // seenFields = 3 passes and leaves name and phone "". If M_2.e returns, throw null raises
        // a NullPointerException, so construction still stops.
        if (3 != (seenFields & 3)) {
            M_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        if ((seenFields & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // All four fields take part; email, name and phone compare with null-safe
        // Intrinsics.areEqual.
        if (this.id != user.id || !Intrinsics.areEqual(this.email, user.email) || !Intrinsics.areEqual(this.name, user.name) || !Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(id) * 31, threads email and name through the helper with
        // 31, then adds phone's hash, which needs phone non-null.
        return this.phone.hashCode() + i0_2.e(i0_2.e(Integer.hashCode(this.id) * 31, 31, this.email), 31, this.name);
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", email=" + this.email + ", name=" + this.name + ", phone=" + this.phone + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return User.$serializer.INSTANCE;
        }
    }

    @p2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Index order here fixes the bits: id 1, email 2, name 4, phone 8. false marks the two
            // that the constructor requires.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.elvivik.app.data.User", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("email", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("phone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Element serializers in index order; the string one is shared by email, name and
            // phone.
            return new KSerializer[]{B_2.a, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a3.a_2 beginStructure = new a3.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            int seenFields = 0;
            // id starts at 0 and the strings at null. These placeholders reach the object only for
            // bits that get set, and the constructor throws if the id or email bit is missing.
            int id = 0;
            String email = null;
            String name = null;
            String phone = null;
            boolean decoding = true;
            while (decoding) {
                // Reads until -1, and a repeated index overwrites its local; any index other than
                // -1 and 0 to 3 throws X2.d_2.
                int decodeElementIndex = beginStructure.u(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.n(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    email = beginStructure.k(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.k(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new X2.d_2(decodeElementIndex);
                    }
                    phone = beginStructure.k(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            beginStructure.A(pluginGeneratedSerialDescriptor);
            // Example: id 7 and an email give seenFields = 3, so name and phone become "".
            return new User(seenFields, id, email, name, phone);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (User) value);
        }

        public final void serialize(Encoder encoder, User user) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(user, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            // id and email are written with no default check, since decoding needs both bits.
            beginStructure.s(0, user.id, pluginGeneratedSerialDescriptor);
            beginStructure.w(pluginGeneratedSerialDescriptor, 1, user.email);
            // name and phone are left out when equal to "" unless y returns true; decoding
            // restores "" for them.
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(user.name, "")) {
                beginStructure.w(pluginGeneratedSerialDescriptor, 2, user.name);
            }
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(user.phone, "")) {
                beginStructure.w(pluginGeneratedSerialDescriptor, 3, user.phone);
            }
            beginStructure.x(pluginGeneratedSerialDescriptor);
        }
    }
}
