/*
 * Holds two int counters, maps and series, and converts them to and from a two-element structure
 * under kotlinx.serialization's generated-serializer contract. Both elements are optional.
 * Decoding marks each counter it sees in seenMask, and the constructor puts 0 in any counter whose
 * bit is unset. Encoding leaves out a counter equal to 0 unless output.y(descriptor2) returns
 * true, so a zero counter and a missing key decode alike. The no-argument constructor gives the
 * all-zero value.
 */
package ru.elvivik.app.data;

import b3.M_2;

import d3.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Stats {

    public static final Companion Companion = new Companion();

    public final int maps;
    public final int series;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 2 matches the addElement calls below: index 0 is maps and index 1
            // is series.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.elvivik.app.data.Stats", serializer, 2);
            // true makes both counters optional, which is why the seenMask constructor supplies 0
            // for absent ones.
            generatedDescriptor.addElement("maps", true);
            generatedDescriptor.addElement("series", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final Stats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // These zeros are only placeholders; absent fields get 0 from the constructor through
            // seenMask.
            int maps = 0;
            int series = 0;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 ends the loop, and any index above 1 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    maps = input.decodeIntElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    series = input.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Example: input holding only series = 5 gives seenMask 2, so the constructor sets
            // maps to 0 and series to 5.
            return new Stats(seenMask, maps, series);
        }

        public final void serialize(Encoder encoder, Stats stats) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(stats, "value");
            SerialDescriptor descriptor2 = descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor2));
            // maps is written when output.y(descriptor2) is true or the value is non-zero.
            if (output.y(descriptor2) || stats.maps != 0) {
                output.s(0, stats.maps, descriptor2);
            }
            // series follows the same rule: a 0 is left out unless output.y(descriptor2) returns
            // true, and decoding restores it as 0.
            if (output.y(descriptor2) || stats.series != 0) {
                output.s(1, stats.series, descriptor2);
            }
            output.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Stats) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) obj;
        if (this.maps != stats.maps) {
            return false;
        }
        return this.series == stats.series;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so maps = 2 and series = 3 hash to 3 + 2 * 31
        // = 65; the sum wraps on int overflow.
        return Integer.hashCode(this.series) + (Integer.hashCode(this.maps) * 31);
    }

    @Override
    public final String toString() {
        return "Stats(maps=" + this.maps + ", series=" + this.series + ")";
    }

    // Used by the generated serializer; a field whose bit in seenMask is unset defaults to 0.
    public Stats(int seenMask, int maps, int series) {
        // Each bit is checked on its own, so every mask from 0 to 3 constructs successfully.
        if ((seenMask & 1) == 0) {
            this.maps = 0;
        } else {
            this.maps = maps;
        }
        if ((seenMask & 2) == 0) {
            this.series = 0;
        } else {
            this.series = series;
        }
    }

    /**
     * Gives the same value as new Stats(0, 0, 0), since both paths leave maps and series at 0.
     */
    public Stats() {
        this.maps = 0;
        this.series = 0;
    }
}
