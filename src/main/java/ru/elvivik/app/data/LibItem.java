/*
 * Holds one library entry and converts it to and from kotlinx.serialization formats under the
 * snake_case keys map_id, name, series, order, paid_at, size_bytes, preview and downloads_used.
 * The nested $serializer builds its descriptor once in a static block. Its deserialize reads
 * values by index into locals, records each key it sees as a bit in a mask, and hands the values
 * and the mask to the constructor. The constructor keeps only values whose bit is set, fills the
 * rest with defaults, and does not complete unless map_id and name are both present. serialize
 * writes that required pair and skips optional values equal to those defaults.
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

public final class LibItem {
    public static final Companion Companion = new Companion();
    public final int downloadsUsed;
    public final int mapId;
    public final String name;
    public final String order;
    public final String paidAt;
    /**
     * preview alone defaults to null; the other optional strings fall back to an empty string and
     * the optional numbers to 0.
     */
    public final String preview;
    public final String series;
    public final long sizeBytes;

    @p2.c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The key order below matches indices 0–7, and the switch cases in deserialize, the
            // slots in childSerializers and the element numbers in serialize all rely on that same
            // order.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.elvivik.app.data.LibItem", obj, 8);
            // Only map_id and name are passed false, and they are exactly indices 0 and 1, whose
            // bits 1 and 2 the constructor demands.
            pluginGeneratedSerialDescriptor.m("map_id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("series", true);
            pluginGeneratedSerialDescriptor.m("order", true);
            pluginGeneratedSerialDescriptor.m("paid_at", true);
            pluginGeneratedSerialDescriptor.m("size_bytes", true);
            pluginGeneratedSerialDescriptor.m("preview", true);
            pluginGeneratedSerialDescriptor.m("downloads_used", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // b3.w_2
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Slot 6, preview, alone uses this serializer derived from the string one, in line
            // with preview being the only field whose default is null.
            KSerializer nullable = p0.c_2.x(stringSerializer);
            KSerializer[] kSerializers = new KSerializer[8];
            kSerializers[0] = B_2.a;
            kSerializers[1] = stringSerializer;
            kSerializers[2] = stringSerializer;
            kSerializers[3] = stringSerializer;
            kSerializers[4] = stringSerializer;
            kSerializers[5] = H.a;
            kSerializers[6] = nullable;
            kSerializers[7] = B_2.a;
            return kSerializers;
        }

        @Override // kotlinx.serialization.KSerializer
        public final LibItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a3.a_2 beginStructure = new a3.a_2(decoder.beginStructure(descriptor2));
            int seenMask = 0;
            int mapId = 0;
            boolean reading = true;
            int downloadsUsed = 0;
            String name = null;
            String series = null;
            String order = null;
            String paidAt = null;
            String preview = null;
            long sizeBytes = 0;
            while (reading) {
                int index = beginStructure.u(descriptor2);
                // -1 ends the loop; any index outside 0–7 reaches default and throws with that
                // index.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mapId = beginStructure.n(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = beginStructure.k(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        series = beginStructure.k(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        order = beginStructure.k(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        paidAt = beginStructure.k(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        sizeBytes = beginStructure.z(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Unlike the other cases, the preview read so far is passed back in, and
                        // the result needs a cast to String.
                        preview = (String) beginStructure.c(descriptor2, 6, Z_2.a, preview);
                        seenMask |= 64;
                        break;
                    case 7:
                        downloadsUsed = beginStructure.n(descriptor2, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new X2.d_2(index);
                }
            }
            beginStructure.A(descriptor2);
            // For input holding only map_id, name and size_bytes, seenMask is 1 | 2 | 32 = 35, so
            // those three are kept and the other five take defaults.
            return new LibItem(seenMask, mapId, name, series, order, paidAt, sizeBytes, preview, downloadsUsed);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LibItem) value);
        }

        // Optional fields are written only when they differ from their defaults or the format requires defaults.
        public final void serialize(Encoder encoder, LibItem libItem) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            // map_id and name are written unconditionally, so this output always carries the two
            // keys the constructor requires.
            output.s(0, libItem.mapId, serialDescriptor);
            output.w(serialDescriptor, 1, libItem.name);
            // Each default compared here must equal the one the constructor assigns for a clear
            // bit; if they differed, a value equal to the compared default would be omitted and
            // read back as the constructor's default instead.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(libItem.series, "")) {
                output.w(serialDescriptor, 2, libItem.series);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(libItem.order, "")) {
                output.w(serialDescriptor, 3, libItem.order);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(libItem.paidAt, "")) {
                output.w(serialDescriptor, 4, libItem.paidAt);
            }
            if (output.y(serialDescriptor) || libItem.sizeBytes != 0) {
                output.t(serialDescriptor, 5, libItem.sizeBytes);
            }
            // preview is compared with null, its default, and unlike the other strings is written
            // with a serializer object passed explicitly.
            if (output.y(serialDescriptor) || libItem.preview != null) {
                output.u(serialDescriptor, 6, Z_2.a, libItem.preview);
            }
            if (output.y(serialDescriptor) || libItem.downloadsUsed != 0) {
                output.s(7, libItem.downloadsUsed, serialDescriptor);
            }
            output.x(serialDescriptor);
        }

        @Override // b3.w_2
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Each set bit of seenMask marks a field that was present in the input; map_id and name are required.
    public LibItem(int seenMask, int mapId, String name, String series, String order, String paidAt, long sizeBytes, String preview, int downloadsUsed) {
        // Bits 1 and 2 must both be set: a mask of 5 gives 5 & 3 = 1, so construction stops here
        // and no field is assigned.
        if (3 != (seenMask & 3)) {
            M_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mapId = mapId;
        this.name = name;
        // Each remaining bit chooses between the passed value and a default, so code building a
        // LibItem directly must set bits for the fields it wants kept; mask 3 discards series,
        // order, paid_at, size_bytes, preview and downloads_used even when they are passed.
        if ((seenMask & 4) == 0) {
            this.series = "";
        } else {
            this.series = series;
        }
        if ((seenMask & 8) == 0) {
            this.order = "";
        } else {
            this.order = order;
        }
        if ((seenMask & 16) == 0) {
            this.paidAt = "";
        } else {
            this.paidAt = paidAt;
        }
        if ((seenMask & 32) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 64) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((seenMask & 128) == 0) {
            this.downloadsUsed = 0;
        } else {
            this.downloadsUsed = downloadsUsed;
        }
    }

    /**
     * Compares all eight fields; the string fields use Intrinsics.areEqual, which treats two nulls
     * as equal, so two null previews compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibItem)) {
            return false;
        }
        LibItem libItem = (LibItem) obj;
        if (this.mapId != libItem.mapId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, libItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, libItem.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, libItem.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, libItem.paidAt)) {
            return false;
        }
        if (this.sizeBytes != libItem.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, libItem.preview)) {
            return false;
        }
        return this.downloadsUsed == libItem.downloadsUsed;
    }

    public final int hashCode() {
        // Feeds the first six fields, in the order equals checks them, through nested helper calls
        // that are each given 31. preview is then added with null counting as 0, and
        // downloads_used's hash is added after a final multiply by 31.
        int hash = i0_2.d(i0_2.e(i0_2.e(i0_2.e(i0_2.e(Integer.hashCode(this.mapId) * 31, 31, this.name), 31, this.series), 31, this.order), 31, this.paidAt), 31, this.sizeBytes);
        String str = this.preview;
        return Integer.hashCode(this.downloadsUsed) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // Labels use the serialized key names rather than the Java field names.
        return "LibItem(map_id=" + this.mapId + ", name=" + this.name + ", series=" + this.series + ", order=" + this.order + ", paid_at=" + this.paidAt + ", size_bytes=" + this.sizeBytes + ", preview=" + this.preview + ", downloads_used=" + this.downloadsUsed + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer singleton created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
