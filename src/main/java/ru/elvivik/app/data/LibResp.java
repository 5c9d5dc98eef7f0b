/*
 * Holds a page of LibItem entries together with a limit, and converts it to and from
 * kotlinx.serialization formats. The static serializers array supplies the element serializer for
 * items, which childSerializers, deserialize and serialize all read from slot 1. deserialize
 * records which keys appear as bits in a mask, and the constructor fills absent ones with
 * defaults, while serialize omits values equal to those defaults.
 */
package ru.elvivik.app.data;

import kotlin.jvm.internal.Intrinsics;

import b3.B_2;
import b3.M_2;
import b3.O_2;

import d3.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;

/**
 * Page of library items. Both fields are optional: limit defaults to 3 and items to emptyList().
 */
public final class LibResp {
    public static final Companion Companion = new Companion();
    public final int limit;
    public final List items;
    /**
     * Indexed by descriptor element: slot 0 is null because childSerializers supplies limit's
     * serializer directly, and slot 1 wraps LibItem's serializer for items.
     */
    public static final KSerializer[] serializers = {null, new b3.c_2(LibItem.$serializer.INSTANCE)};

    @p2.c_2
    public static final class $serializer implements b3.w_2 {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Both elements are registered with true and the constructor demands neither bit, so
            // any subset of the two keys is accepted.
            O_2 pluginGeneratedSerialDescriptor = new O_2("ru.elvivik.app.data.LibResp", obj, 2);
            pluginGeneratedSerialDescriptor.m("limit", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // b3.w_2
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = LibResp.serializers[1];
            return new KSerializer[]{B_2.a, kSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final LibResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            a3.a_2 beginStructure = new a3.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] fieldSerializers = LibResp.serializers;
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            int limit = 0;
            while (reading) {
                int index = beginStructure.u(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    limit = beginStructure.n(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new X2.d_2(index);
                    }
                    // The list read so far is passed back in with slot 1's serializer, and the
                    // result is cast to List.
                    list = (List) beginStructure.h(descriptor2, 1, fieldSerializers[1], list);
                    seenMask |= 2;
                }
            }
            beginStructure.A(descriptor2);
            // Input holding only items gives seenMask 2, so the constructor keeps the list and
            // sets limit to 3.
            return new LibResp(seenMask, limit, list);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LibResp) value);
        }

        // Fields are written only when they differ from their defaults or the format requires defaults.
        public final void serialize(Encoder encoder, LibResp libResp) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s_2 output = new s_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = serializers;
            // 3 mirrors the constructor's limit default; if the two diverged, a limit equal to
            // this value would be dropped and read back as the constructor's default.
            if (output.y(serialDescriptor) || libResp.limit != 3) {
                output.s(0, libResp.limit, serialDescriptor);
            }
            // Likewise, emptyList() must remain the constructor's default for items.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(libResp.items, CollectionsKt.emptyList())) {
                output.v(serialDescriptor, 1, fieldSerializers[1], libResp.items);
            }
            output.x(serialDescriptor);
        }

        @Override // b3.w_2
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Each set bit of seenMask marks a field that was present in the input.
    public LibResp(int seenMask, int limit, List list) {
        // Empty input gives seenMask 0, which yields limit 3 and items emptyList().
        if ((seenMask & 1) == 0) {
            this.limit = 3;
        } else {
            this.limit = limit;
        }
        if ((seenMask & 2) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = list;
        }
    }

    /**
     * Equal when limit matches and the two item lists are equal by Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibResp)) {
            return false;
        }
        LibResp libResp = (LibResp) obj;
        if (this.limit != libResp.limit) {
            return false;
        }
        return Intrinsics.areEqual(this.items, libResp.items);
    }

    public final int hashCode() {
        // limit's hash times 31 plus the items hash; a page with every default gives 3 * 31 + 1 =
        // 94, since an empty list hashes to 1.
        return this.items.hashCode() + (Integer.hashCode(this.limit) * 31);
    }

    public final String toString() {
        return "LibResp(limit=" + this.limit + ", items=" + this.items + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
