/*
 * Holds update details and converts them both ways through the nested $serializer. Decoding walks
 * the element indices the decoder reports, stores each value and sets a matching bit in
 * seenFields. The constructor then keeps the supplied value for each set bit and the default for
 * each clear one. Encoding goes the other way and skips a property that still holds its default,
 * unless y on the structure returns true. Every property is optional, so an empty structure
 * decodes to an instance with all defaults.
 */
package ru.elvivik.app.data;

import A.i0_2;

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

import n.i_2;

public final class UpdateInfo {
    public static final Companion Companion = new Companion();
    public final boolean available;
    /**
     * Exchanged as "version_code", and versionName as "version_name"; the other five use their
     * field names.
     */
    public final int versionCode;
    public final String versionName;
    public final long size;
    public final String sha256;
    public final String url;
    public final String notes;

    // Each bit of seenFields marks a property that was present in the input; missing ones get their defaults.
    public UpdateInfo(int seenFields, boolean available, int versionCode, String versionName, long size, String sha256, String url, String notes) {
        // Bits follow descriptor indices, so index i sets bit 1 << i. For seenFields = 6 (bits 2
        // and 4), versionCode and versionName come from the arguments, and the other five fields
        // take false, 0L or "".
        if ((seenFields & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seenFields & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seenFields & 4) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seenFields & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seenFields & 16) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seenFields & 32) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenFields & 64) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // Strings go through Intrinsics.areEqual, which also treats two nulls as equal; size is
        // compared as a long.
        if (this.available != updateInfo.available || this.versionCode != updateInfo.versionCode || !Intrinsics.areEqual(this.versionName, updateInfo.versionName) || this.size != updateInfo.size || !Intrinsics.areEqual(this.sha256, updateInfo.sha256) || !Intrinsics.areEqual(this.url, updateInfo.url) || !Intrinsics.areEqual(this.notes, updateInfo.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(available) * 31 and threads versionCode, versionName, size,
        // sha256 and url through the helper calls with 31 each time. It adds notes' hash last, so
        // notes must be non-null; the constructor's "" default covers the case where its bit is
        // clear.
        return this.notes.hashCode() + i0_2.e(i0_2.e(i0_2.d(i0_2.e(i_2.a(this.versionCode, Boolean.hashCode(this.available) * 31, 31), 31, this.versionName), 31, this.size), 31, this.sha256), 31, this.url);
    }

    @Override
    public final String toString() {
        // Labels use the JSON names version_code and version_name rather than the field names.
        return i0_2.o(new StringBuilder("UpdateInfo(available=").append(this.available).append(", version_code=").append(this.versionCode)
                .append(", version_name=").append(this.versionName).append(", size=").append(this.size).append(", sha256=").append(this.sha256)
                .append(", url=").append(this.url).append(", notes="), this.notes, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, not a new instance.
         */
        public final KSerializer serializer() {
            return UpdateInfo.$serializer.INSTANCE;
        }
    }

    @p2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Built once per class load from the serial name and seven elements. Their order fixes
            // the indices and seenFields bits used below; each is registered with true, and each
            // also has a constructor default.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.elvivik.app.data.UpdateInfo", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("available", true);
            pluginGeneratedSerialDescriptor.m("version_code", true);
            pluginGeneratedSerialDescriptor.m("version_name", true);
            pluginGeneratedSerialDescriptor.m("size", true);
            pluginGeneratedSerialDescriptor.m("sha256", true);
            pluginGeneratedSerialDescriptor.m("url", true);
            pluginGeneratedSerialDescriptor.m("notes", true);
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
            // One serializer per element, in index order 0 to 6; the string serializer is reused
            // for indices 2, 4, 5 and 6.
            return new KSerializer[]{f_2.a, B_2.a, stringSerializer, H.a, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final UpdateInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a3.a_2 beginStructure = new a3.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            // Locals start at the values the constructor would default to, except the strings,
            // which stay null until read. An absent string never reaches a field because its bit
            // stays clear.
            int seenFields = 0;
            boolean available = false;
            int versionCode = 0;
            String versionName = null;
            String sha256 = null;
            String url = null;
            String notes = null;
            long size = 0L;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop, and indices 0 to 6 each read one value. If an index repeats,
                // the later read overwrites the local and the bit stays set.
                int decodeElementIndex = beginStructure.u(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    available = beginStructure.f(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    versionCode = beginStructure.n(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    versionName = beginStructure.k(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    size = beginStructure.z(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                } else if (decodeElementIndex == 4) {
                    sha256 = beginStructure.k(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                } else if (decodeElementIndex == 5) {
                    url = beginStructure.k(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                } else {
                    if (decodeElementIndex != 6) {
                        // Any index other than -1 and 0 to 6 aborts decoding with X2.d_2 carrying
                        // that index.
                        throw new X2.d_2(decodeElementIndex);
                    }
                    notes = beginStructure.k(pluginGeneratedSerialDescriptor, 6);
                    seenFields |= 64;
                }
            }
            beginStructure.A(pluginGeneratedSerialDescriptor);
            // Example: input holding only version_code 12 leaves seenFields = 2. That gives
            // versionCode 12, available false, size 0 and "" for the four strings.
            return new UpdateInfo(seenFields, available, versionCode, versionName, size, sha256, url, notes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateInfo) value);
        }

        public final void serialize(Encoder encoder, UpdateInfo updateInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateInfo, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            s_2 beginStructure = new s_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            // Each element is skipped when it equals its default (false, 0, 0L or "") unless y
            // returns true. So a default-only instance with y false writes an empty structure,
            // which decodes back to an equal instance.
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || updateInfo.available) {
                beginStructure.p(pluginGeneratedSerialDescriptor, 0, updateInfo.available);
            }
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || updateInfo.versionCode != 0) {
                beginStructure.s(1, updateInfo.versionCode, pluginGeneratedSerialDescriptor);
            }
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(updateInfo.versionName, "")) {
                beginStructure.w(pluginGeneratedSerialDescriptor, 2, updateInfo.versionName);
            }
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || updateInfo.size != 0) {
                beginStructure.t(pluginGeneratedSerialDescriptor, 3, updateInfo.size);
            }
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(updateInfo.sha256, "")) {
                beginStructure.w(pluginGeneratedSerialDescriptor, 4, updateInfo.sha256);
            }
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(updateInfo.url, "")) {
                beginStructure.w(pluginGeneratedSerialDescriptor, 5, updateInfo.url);
            }
            if (beginStructure.y(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(updateInfo.notes, "")) {
                beginStructure.w(pluginGeneratedSerialDescriptor, 6, updateInfo.notes);
            }
            // x follows the seven optional writes, which run in descriptor index order.
            beginStructure.x(pluginGeneratedSerialDescriptor);
        }
    }
}
