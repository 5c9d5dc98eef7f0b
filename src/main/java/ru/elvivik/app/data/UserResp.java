/*
 * Wraps a single User under the key "user" and converts it through the nested $serializer, which
 * hands the inner object to User's own serializer in both directions. The one element is required:
 * decoding sets bit 1 when it appears, and the constructor rejects a mask without it. Encoding
 * always writes the user element.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import b3.M_2;
import b3.O_2;
import b3.w_2;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserResp {
    public static final Companion Companion = new Companion();
    public final User user;

    public UserResp(int seenFields, User user) {
        // seenFields = 0, as from input with no user key, fails here; if M_2.e returns, throw null
        // raises a NullPointerException.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserResp)) {
            return false;
        }
        // Equality and hashCode both come from the wrapped user, so two wrappers of equal users
        // are equal.
        return Intrinsics.areEqual(this.user, ((UserResp) other).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "UserResp(user=" + this.user + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserResp.$serializer.INSTANCE;
        }
    }

    @p2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // One element, registered with false because the constructor requires it.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.elvivik.app.data.UserResp", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("user", false);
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
            // Nested object, so the child serializer is User's singleton.
            return new KSerializer[]{User.$serializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final UserResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a3.a_2 beginStructure = new a3.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            int seenFields = 0;
            User user = null;
            boolean decoding = true;
            while (decoding) {
                // Only index 0 is read; any index other than -1 and 0 throws X2.d_2 with that
                // index.
                int decodeElementIndex = beginStructure.u(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new X2.d_2(decodeElementIndex);
                    }
                    // The earlier value of user is passed back into h, so a repeated key is given
                    // the previous User. seenFields is set to 1 rather than or-ed, since there is
                    // only one bit.
                    user = (User) beginStructure.h(pluginGeneratedSerialDescriptor, 0, User.$serializer.INSTANCE, user);
                    seenFields = 1;
                }
            }
            beginStructure.A(pluginGeneratedSerialDescriptor);
            // A missing user key leaves seenFields 0, so the constructor throws instead of storing
            // null.
            return new UserResp(seenFields, user);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserResp) value);
        }

        public final void serialize(Encoder encoder, UserResp userResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userResp, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            // Written unconditionally through User's serializer, so the required key is always
            // present on output.
            beginStructure.v(pluginGeneratedSerialDescriptor, 0, User.$serializer.INSTANCE, userResp.user);
            beginStructure.x(pluginGeneratedSerialDescriptor);
        }
    }
}
