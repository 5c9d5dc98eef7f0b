/*
 * Holds a server error body made of two strings, error and message, and converts it through the
 * nested $serializer. Decoding records which of the two indices arrived in a bit mask, and the
 * mask constructor sets any missing one to "", so an empty structure gives two empty strings.
 * Encoding omits a string equal to "" unless output.y(desc) is true, so a round trip restores the
 * same values.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import b3.M_2;
import b3.O_2;
import b3.Z_2;
import b3.w_2;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Тело ошибки сервера: {error: code, message}.
 */
public final class ErrResp {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String message;

    // Биты seen1 отмечают поля, прочитанные при десериализации; остальные получают "".
    public ErrResp(int seen1, String error, String message) {
        if ((seen1 & 1) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seen1 & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final String toString() {
        String error = this.error;
        return "ErrResp(error=" + error + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // Combines error and message with the 31 multiplier, error first, over the same two fields
        // equals compares.
        return (this.error.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrResp)) {
            return false;
        }
        ErrResp errResp = (ErrResp) other;
        if (!Intrinsics.areEqual(this.error, errResp.error) || !Intrinsics.areEqual(this.message, errResp.message)) {
            return false;
        }
        return true;
    }

    @p2.c_2
    public static final class $serializer implements w_2 {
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
            // One entry per field in index order, the same serializer for both strings.
            return new KSerializer[]{Z_2.a, Z_2.a};
        }

        @Override
        public final ErrResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a3.a_2 input = new a3.a_2(decoder.beginStructure(desc));
            String error = null;
            boolean reading = true;
            int seen = 0;
            String message = null;
            // Reads indices until -1. Index 0 fills error and sets bit 1, index 1 fills message
            // and sets bit 2, and any other index aborts with an exception built from it.
            while (reading) {
                int index = input.u(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = input.k(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = input.k(desc, 1);
                    seen |= 2;
                } else {
                    throw new X2.d_2(index);
                }
            }
            input.A(desc);
            return new ErrResp(seen, error, message);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrResp) value);
        }

        public final void serialize(Encoder encoder, ErrResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(desc));
            // Empty strings are dropped because the constructor restores "" for a missing field;
            // an ErrResp with both fields empty encodes with no fields unless output.y(desc) is
            // true.
            if (output.y(desc) || !Intrinsics.areEqual(value.error, "")) {
                output.w(desc, 0, value.error);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.message, "")) {
                output.w(desc, 1, value.message);
            }
            output.x(desc);
        }

        static {
            // Registers error and message at indices 0 and 1, both passed true, matching their ""
            // defaults.
            O_2 obj = new O_2("ru.elvivik.app.data.ErrResp", INSTANCE, 2);
            obj.m("error", true);
            obj.m("message", true);
            descriptor = obj;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
