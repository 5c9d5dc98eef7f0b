/*
 * Holds six values under the keys session_id, url, expires_in, size_bytes, filename and left, and
 * converts them to and from kotlinx.serialization formats. Every key is optional: deserialize
 * records which ones appear as bits in a mask, and the constructor replaces each absent one with a
 * default. That default is 600 for expires_in and 0 or an empty string for the rest. serialize
 * skips values equal to those same defaults, so both places must stay in step. equals, hashCode
 * and toString cover all six fields.
 */
package ru.elvivik.app.data;

import A.i0_2;

import kotlin.jvm.internal.Intrinsics;

import b3.B_2;
import b3.H;
import b3.M_2;
import b3.O_2;
import b3.Z_2;
import b3.w_2;

import d3.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i_2;

public final class LinkResp {
    public static final Companion Companion = new Companion();
    public final String filename;
    public final int left;
    public final long sessionId;
    public final long sizeBytes;
    /**
     * Falls back to 600 when expires_in is absent, the only non-zero default in this class.
     */
    public final int expiresIn;
    public final String url;

    @p2.c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The key order below matches indices 0–5 used by childSerializers, the switch in
            // deserialize and the element numbers in serialize. All six pass true, and the
            // constructor demands none of them.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.elvivik.app.data.LinkResp", obj, 6);
            pluginGeneratedSerialDescriptor.m("session_id", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("expires_in", true);
            pluginGeneratedSerialDescriptor.m("size_bytes", true);
            pluginGeneratedSerialDescriptor.m("filename", true);
            pluginGeneratedSerialDescriptor.m("left", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // b3.w_2
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order; indices 0 and 3, the two long fields, share one
            // serializer object, as do 2 and 5 for the ints and 1 and 4 for the strings.
            return new KSerializer[]{H.a, Z_2.a, B_2.a, H.a, Z_2.a, B_2.a};
        }

        @Override // kotlinx.serialization.KSerializer
        public final LinkResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a3.a_2 beginStructure = new a3.a_2(decoder.beginStructure(descriptor2));
            int seenMask = 0;
            long sessionId = 0;
            long sizeBytes = 0;
            String url = null;
            String filename = null;
            int left = 0;
            int expiresIn = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.u(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sessionId = beginStructure.z(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        url = beginStructure.k(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        expiresIn = beginStructure.n(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        sizeBytes = beginStructure.z(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        filename = beginStructure.k(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        left = beginStructure.n(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new X2.d_2(index);
                }
            }
            beginStructure.A(descriptor2);
            // Arguments follow descriptor order, not field declaration order; for input with only
            // url and left, seenMask is 2 | 32 = 34, so session_id and size_bytes become 0,
            // expires_in 600 and filename empty.
            return new LinkResp(seenMask, sessionId, url, expiresIn, sizeBytes, filename, left);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkResp) value);
        }

        // Fields are written only when they differ from their defaults or the format requires defaults.
        public final void serialize(Encoder encoder, LinkResp linkResp) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            if (output.y(serialDescriptor) || linkResp.sessionId != 0) {
                output.t(serialDescriptor, 0, linkResp.sessionId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(linkResp.url, "")) {
                output.w(serialDescriptor, 1, linkResp.url);
            }
            // 600 must match the constructor default for expires_in: a value of 600 is omitted and
            // restored on read, while 0 differs and is written out.
            if (output.y(serialDescriptor) || linkResp.expiresIn != 600) {
                output.s(2, linkResp.expiresIn, serialDescriptor);
            }
            if (output.y(serialDescriptor) || linkResp.sizeBytes != 0) {
                output.t(serialDescriptor, 3, linkResp.sizeBytes);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(linkResp.filename, "")) {
                output.w(serialDescriptor, 4, linkResp.filename);
            }
            if (output.y(serialDescriptor) || linkResp.left != 0) {
                output.s(5, linkResp.left, serialDescriptor);
            }
            output.x(serialDescriptor);
        }

        @Override // b3.w_2
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Each set bit of seenMask marks a field that was present in the input.
    public LinkResp(int seenMask, long sessionId, String url, int expiresIn, long sizeBytes, String filename, int left) {
        if ((seenMask & 1) == 0) {
            this.sessionId = 0L;
        } else {
            this.sessionId = sessionId;
        }
        if ((seenMask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenMask & 4) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seenMask & 8) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 16) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((seenMask & 32) == 0) {
            this.left = 0;
        } else {
            this.left = left;
        }
    }

    /**
     * Compares all six fields in descriptor order; url and filename go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkResp)) {
            return false;
        }
        LinkResp linkResp = (LinkResp) obj;
        if (this.sessionId != linkResp.sessionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, linkResp.url)) {
            return false;
        }
        if (this.expiresIn != linkResp.expiresIn) {
            return false;
        }
        if (this.sizeBytes != linkResp.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, linkResp.filename)) {
            return false;
        }
        return this.left == linkResp.left;
    }

    public final int hashCode() {
        // Combines all six fields in the order equals checks them, starting from session_id's hash
        // times 31 with 31 passed to each helper, and adds left's hash last.
        return Integer.hashCode(this.left) + i0_2.e(i0_2.d(i_2.a(this.expiresIn, i0_2.e(Long.hashCode(this.sessionId) * 31, 31, this.url), 31), 31, this.sizeBytes), 31, this.filename);
    }

    public final String toString() {
        // Labels use the serialized key names, such as session_id, rather than the Java field
        // names.
        return "LinkResp(session_id=" + this.sessionId + ", url=" + this.url + ", expires_in=" + this.expiresIn + ", size_bytes=" + this.sizeBytes + ", filename=" + this.filename + ", left=" + this.left + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
